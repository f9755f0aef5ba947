package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flashlight.FlashManager;
import app.flashlight.Settings;

import sk.talberel.flashlight.ui.activities.AcceptPrivacyActivity;
import sk.talberel.flashlight.ui.activities.MainActivity;
import sk.talberel.flashlight.ui.fragments.FlashFragment;
import sk.talberel.flashlight.ui.fragments.LampFragment;

/**
 * Click listener shared by several screens; the kind picks the action and the owner's type: 4
 * AcceptPrivacyActivity (next button), 5 FlashFragment (power button), 6 LampFragment (tap on the
 * lamp screen).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ScreenClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The owner's type must match the kind; a mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 4 -> {
                // The privacy screen's next button: the acceptance is stored for SplashActivity,
                // then the main screen replaces this one.
                AcceptPrivacyActivity activity = (AcceptPrivacyActivity) owner;
                Settings.putSetting("privacy_accepted", true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
            case 5 -> {
                FlashFragment fragment = (FlashFragment) owner;
                FlashManager manager = fragment.flashManager;
                // Copied first, since onFlashAction reads manager.step.
                manager.step = fragment.flashStep;
                // Any running mode, steady or flashing, is switched off; otherwise the light
                // starts at the chosen step.
                manager.onFlashAction(!(manager.lit || manager.flashing));
            }
            case 6 -> {
                // A tap on the lamp screen hides the controls, the next one shows them again.
                ConstraintLayout content = ((LampFragment) owner).binding.content;
                // GONE rather than INVISIBLE, so the hidden controls take no space.
                content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }
}
