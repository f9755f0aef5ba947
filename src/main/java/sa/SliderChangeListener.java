package sa;

import android.app.Activity;
import android.view.WindowManager;

import com.google.android.material.slider.Slider;

import sk.talberel.flashlight.ui.fragments.LampFragment;

/** Slider listener; the kind fixes the target: 1 LampFragment (brightness slider). */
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
            case 1 -> {
                // The lamp's brightness is this window's brightness; SliderTouchListener saves it.
                LampFragment fragment = (LampFragment) target;
                fragment.lampColor.setBrightness(value);
                Activity activity = fragment.activityReference.get();
                if (activity != null) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.screenBrightness = value;
                    activity.getWindow().setAttributes(attributes);
                }
            }
        }
    }
}
