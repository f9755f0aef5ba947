package app.ui.listeners;

import com.google.android.material.slider.Slider;
import com.google.gson.Gson;

import app.flashlight.Settings;
import sk.talberel.flashlight.ui.fragments.LampFragment;

/** Saves the lamp colour, with the brightness just chosen, when the slider is let go. */
public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    public final LampFragment fragment;

    public SliderTouchListener(LampFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        // Written on release only, not on every value change; apply writes in the background.
        // ColorDefaults reads this key.
        Settings.prefs.edit().putString("screen_color", new Gson().toJson(this.fragment.lampColor)).apply();
    }
}
