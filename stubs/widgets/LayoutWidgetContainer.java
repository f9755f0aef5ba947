// Compile stand-in for ConstraintLayout solver internals.
package widgets;

import java.util.ArrayList;

/**
 * layout here is empty, while ConstraintLayout's positions the children.
 */
public class LayoutWidgetContainer extends LayoutWidget {
    public int minWidth, minHeight, pass;
    public final ArrayList children = new ArrayList();
    public final DependencyGraph dependencyGraph = new DependencyGraph();

    public void layout() {
    }

    public static class DependencyGraph {
        public boolean needsRebuild;
    }
}
