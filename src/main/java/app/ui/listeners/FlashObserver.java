/*
 * Lifecycle Observer whose kind picks the target: kind 0 acts on a RemoveAdsActivity, any other
 * kind on a FlashFragment. The Boolean payload is unboxed, which throws on null, but its value is
 * ignored; only the change triggers the work.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import application.Premium;

import core.App;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;
import sk.talberel.flashlight.ui.fragments.FlashFragment;

import util.Helper;

public final class FlashObserver implements Observer {
	
	public final int kind;
	
    public final Object target;

    public FlashObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object p1) {
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (RemoveAdsActivity) target;
                ((Boolean) p1).booleanValue();
                Helper.checkParameterNotNull(this$0, "this$0");
                // Only with premium active: shows a toast, sets the process-wide App.adsRemoved
                // flag and moves on to the main activity.
                if (Premium.isActive()) {
                    Helper.showToast(this$0, R.string.ads_removed_forever);
                    App.adsRemoved = true;
                    this$0.goToMainActivity();
                }
            }
            default -> {
                final var this$0 = (FlashFragment) target;
                ((Boolean) p1).booleanValue();
                Helper.checkParameterNotNull(this$0, "this$0");
                // Lets the fragment recompute its button color on every change.
                this$0.updateButtonColor();
            }
        }
    }
}
