// Compile stand-in for ConstraintLayout solver internals.
package measure;

public class WidgetMeasure {
    public int horizontalBehavior, verticalBehavior, horizontalDimension, verticalDimension;
    public int measuredWidth, measuredHeight, measuredBaseline, measureStrategy;
    public boolean measuredHasBaseline, measuredNeedsSolverPass;
}
