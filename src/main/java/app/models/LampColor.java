/*
 * Models one lamp color entry that Gson maps to and from the JSON keys color, is_chooser,
 * is_selected and brightness. A palette of six preset colors is shared by all instances, and a bit
 * mask in the constructor picks which properties take default values. Setters change every field
 * except the chooser flag, and equality, hashing and text output all cover the same four fields.
 */
package app.models;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LampColor {

    /**
     * Parsed once when the class loads; the constructor takes entry 0 as the default color.
     */
    public static final List PRESET_COLORS = CollectionsKt.listOf(new Integer[]{
            Color.parseColor("#ff1822"),
            Color.parseColor("#ffa31a"),
            Color.parseColor("#bbb90c"),
            Color.parseColor("#15ff14"),
            Color.parseColor("#1617ff"),
            Color.parseColor("#ff00ff")
    });

    @SerializedName("color")
    private int color;

    @SerializedName("is_chooser")
    private final boolean isChooser;

    @SerializedName("is_selected")
    private boolean isSelected;

    @SerializedName("brightness")
    private float brightness;

    // each set bit of defaults makes the matching property take its default value
    public LampColor(final int color, final boolean isChooser, final boolean isSelected, final int defaults) {
        this.color = (defaults & 0x1) != 0 ? (int) PRESET_COLORS.get(0) : color;
        this.isChooser = (defaults & 0x2) != 0 ? false : isChooser;
        this.isSelected = (defaults & 0x4) != 0 ? false : isSelected;
        // Brightness has no parameter of its own: bit 0x8 gives 0.5, otherwise 0.0. For defaults
        // 0x5, color becomes preset 0, isSelected becomes false, isChooser keeps the value passed
        // and brightness is 0.0.
        this.brightness = (defaults & 0x8) != 0 ? 0.5f : 0.0f;
    }

    public final float getBrightness() {
        return brightness;
    }

    public final int getColor() {
        return color;
    }

    public final boolean isChooser() {
        return isChooser;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setBrightness(final float brightness) {
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LampColor)) {
            return false;
        }
        final LampColor screenColor = (LampColor)o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits term in hashCode.
        return this.color == screenColor.color && this.isChooser == screenColor.isChooser && this.isSelected == screenColor.isSelected && Float.compare(this.brightness, screenColor.brightness) == 0;
    }

    public final void setColor(final int color) {
        this.color = color;
    }

    public final void setSelected(final boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so changing color, selection or brightness through a
        // setter changes the hash; no instance should be mutated while it sits in a hash-based set
        // or map.
        return ((this.color * 31 + (this.isChooser ? 1231 : 1237)) * 31 + (this.isSelected ? 1231 : 1237)) * 31 + Float.floatToIntBits(this.brightness);
    }

    @Override
    public final String toString() {
        return "ScreenColor(color=" + this.color + ", isChooser=" + this.isChooser + ", isSelected=" + this.isSelected + ", brightness=" + this.brightness + ')';
    }

}
