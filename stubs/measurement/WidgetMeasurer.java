// Compile stand-in for ConstraintLayout solver internals.
package measurement;

import measure.WidgetMeasure;
import widgets.LayoutWidget;

public interface WidgetMeasurer {
    void measure(LayoutWidget widget, WidgetMeasure measure);
}
