/*
 * Dialog dismiss handler whose kind picks the work: kind 0 marks an AcceptPrivacyActivity as
 * having accepted privacy, any other kind makes a SettingsActivity's ad container visible. The
 * target must be of the class its kind expects, or the cast throws ClassCastException.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import sk.talberel.flashlight.ui.activities.AcceptPrivacyActivity;
import sk.talberel.flashlight.ui.activities.SettingsActivity;

import util.Helper;

import timer.binding.MainBinding;

public final class DismissListener implements DialogInterface.OnDismissListener {
    
    public final int kind;
    
    public final AppCompatActivity target;

    public DismissListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (AcceptPrivacyActivity) target;
                Helper.checkParameterNotNull(this$0, "this$0");
                this$0.privacyAccepted = true;
            }
            default -> {
                final var this$0 = (SettingsActivity) target;
    MainBinding binding = this$0.binding;
    // A binding that is still null is reported through throwUninitialized and the branch never
    // proceeds past it.
    if (binding == null) {
      Helper.throwUninitialized("binding");
      throw null;
    }
    View adViewContainer = binding.adViewContainer;
    Helper.checkExpressionNotNull(adViewContainer, "adViewContainer");
    adViewContainer.setVisibility(View.VISIBLE);
}
        }
    }
}
