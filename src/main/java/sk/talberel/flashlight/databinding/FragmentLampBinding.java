/*
 * Holds the lamp tab's views as plain final fields: a content layout, the light-on and light-off
 * icons, a RecyclerView, and a slider with its own LinearLayout. The constructor stores its seven
 * arguments unchanged and does no lookup, so the caller supplies every view.
 */
package sk.talberel.flashlight.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

/** The views of fragment_lamp, as LampFragment looks them up. */
public final class FragmentLampBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final AppCompatImageView iconLightOff;
    public final AppCompatImageView iconLightOn;
    public final RecyclerView recyclerView;
    public final Slider slider;
    public final LinearLayout sliderLayout;

    /**
     * Both icons share a type, so only their position in the call decides which field gets which
     * view.
     */
    public FragmentLampBinding(ConstraintLayout root, ConstraintLayout content, AppCompatImageView iconLightOff,
            AppCompatImageView iconLightOn, RecyclerView recyclerView, Slider slider, LinearLayout sliderLayout) {
        this.root = root;
        this.content = content;
        this.iconLightOff = iconLightOff;
        this.iconLightOn = iconLightOn;
        this.recyclerView = recyclerView;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
    }
}
