package app.ui.listeners;

import android.app.Activity;
import android.view.WindowManager;

import com.google.android.material.slider.Slider;

import app.flashlight.FlashManager;

import sk.talberel.flashlight.ui.fragments.FlashFragment;
import sk.talberel.flashlight.ui.fragments.LampFragment;

/** Slider listener; the kind fixes the target: 0 FlashFragment (step slider), 1 LampFragment (brightness slider). */
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int kind;
    public final Object target;

    public SliderChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        switch (this.kind) {
            case 0 -> {
                FlashFragment fragment = (FlashFragment) target;
                // The cast drops any fraction of the slider value.
                fragment.flashStep = (int) value;
                FlashManager manager = fragment.flashManager;
                manager.step = fragment.flashStep;
                // A light that is on goes over to the new step at once.
                if (manager.lit || manager.flashing) {
                    // Restarts at the new step; onFlashAction cancels the old ticks itself.
                    manager.onFlashAction(true);
                }
            }
            case 1 -> {
                // The lamp's brightness is this window's brightness; SliderTouchListener saves it.
                LampFragment fragment = (LampFragment) target;
                // Kept on the colour so SliderTouchListener saves it when the slider is let go.
                fragment.lampColor.setBrightness(value);
                Activity activity = fragment.activityReference.get();
                // The activity may already be gone; only the colour is updated then.
                if (activity != null) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    // The window takes 0 to 1 here; the slider's value is used as it is.
                    attributes.screenBrightness = value;
                    activity.getWindow().setAttributes(attributes);
                }
            }
        }
    }
}
