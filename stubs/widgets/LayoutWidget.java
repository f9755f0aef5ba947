// Compile stand-in for ConstraintLayout solver internals.
package widgets;

/**
 * setBaselineDistance ignores its argument here, while ConstraintLayout's widget stores it.
 */
public class LayoutWidget {
    public int[] dimensionBehaviors = new int[2];
    public int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    private int width, height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int distance) {
    }
}
