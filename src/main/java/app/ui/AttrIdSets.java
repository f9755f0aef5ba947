/*
 * Holds ten public int arrays filled once in a static block when the class first loads. Several
 * arrays share entries. colorPanelViewAttrs and colorSwatchAttrs hold the same four values,
 * rangeSliderAttrs and rangeSliderCopyAttrs hold the same ten, and those ten include all six of
 * colorPanelAttrs.
 */
package app.ui;

public abstract class AttrIdSets {

    public static final int[] colorPanelAttrs;
    public static final int[] colorPanelViewAttrs;
    public static final int[] alphaSliderAttrs;
    public static final int[] seekBarCompatAttrs;
    public static final int[] rangeSliderAttrs;
    public static final int[] rangeSliderCopyAttrs;
    public static final int[] colorPickerAttrs;
    public static final int[] colorSwatchAttrs;
    public static final int[] preferenceAttrs;
    public static final int[] checkableAttrs;

    static {
        // Assignment order differs from declaration order, which has no effect because no array
        // reads another. Each array is in ascending order, and inserting an entry shifts the
        // position of every entry after it.
        colorPanelAttrs = new int[] { 16843247, 16843248, 16843249, 2130968998, 2130969729, 2130969730 };
        colorPickerAttrs = new int[] { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968991, 2130968992, 2130968993, 2130968997, 2130969500, 2130969560 };
        colorPanelViewAttrs = new int[] { 16842930, 16843256, 2130969053, 2130969054 };
        // A separate array object from colorPanelViewAttrs, so writing into one leaves the other
        // unchanged.
        colorSwatchAttrs = new int[] { 16842930, 16843256, 2130969053, 2130969054 };
        preferenceAttrs = new int[] { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968628, 2130968630, 2130968984, 2130968987, 2130969040, 2130969151, 2130969191, 2130969196, 2130969225, 2130969256, 2130969268, 2130969515, 2130969543, 2130969627, 2130969645, 2130969666, 2130969728, 2130969867, 2130969941 };
        checkableAttrs = new int[] { 16843239, 2130969219, 2130969516 };
        alphaSliderAttrs = new int[] { 16843039, 16843040, 2130969422, 2130969427 };
        seekBarCompatAttrs = new int[] { 16842994, 16843062, 2130968623, 2130969434, 2130969624, 2130969654 };
        rangeSliderAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968998, 2130969729, 2130969730, 2130969737, 2130969738 };
        rangeSliderCopyAttrs = new int[] { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968998, 2130969729, 2130969730, 2130969737, 2130969738 };
    }

}
