package lambdas;

import android.view.View;

import privacy.ConsentController;

import sk.talberel.flashlight.ui.activities.SettingsActivity;

import timer.binding.MainBinding;

import util.Helper;

/** Callback shared by several screens; the kind picks the action and the owner's type. */
public final class IndexedCallback implements ConsentController.FormDismissedListener {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFormDismissed() {
        // Only kind 12 acts; any other kind does nothing.
        switch (kind) {
            case 12 -> {
                // The settings screen's privacy options form is closed: its banner shows again.
                MainBinding binding = ((SettingsActivity) owner).binding;
                if (binding == null) {
                    Helper.throwUninitialized("binding");
                }
                // Only the container is shown again; the banner inside it is not reloaded here.
                binding.adViewContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
