/*
 * Deferred action for MainActivity whose kind picks the work: kind 0 opens RemoveAdsActivity, any
 * other kind starts an immediate in-app update using update info and manager stored on the
 * application object. Both branches act only while the activity is RESUMED, so a run arriving
 * after the activity paused, stopped or was destroyed does nothing.
 */
package app.ui.listeners;

import android.content.Intent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import core.App;

import sk.talberel.flashlight.FlavorAndroidApp;
import sk.talberel.flashlight.ui.activities.MainActivity;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;

import util.Helper;

public final class MainActivityAction implements Runnable{
	
	public final int kind;
	
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        final var RESUMED = androidx.lifecycle.Lifecycle.State.RESUMED;
        
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (MainActivity)activity;
                // Lifecycle.State compares by enum order and RESUMED is the last state, so >= 0
                // holds only when the activity is resumed.
                if (this$0.getLifecycle().getCurrentState().compareTo(RESUMED) >= 0) {
                    this$0.startActivity(new Intent(this$0, RemoveAdsActivity.class));
                }
            }
            default -> {
                final var this$0 = (MainActivity)activity;
                if (this$0.getLifecycle().getCurrentState().compareTo(RESUMED) >= 0) {
                    App appInstance = App.instance;
                    Helper.checkNotNull(appInstance);
                    // The cast assumes the running App is a FlavorAndroidApp; any other App
                    // subclass throws ClassCastException here.
                    FlavorAndroidApp app = (FlavorAndroidApp) appInstance;
                    AppUpdateInfo updateInfo = app.updateInfo;
                    // Without stored update info, or without an update manager, no update flow
                    // starts.
                    if (updateInfo != null) {
                        AppUpdateManager updateManager = app.updateManager;
                        if (updateManager != null) {
                            // The library's flow opens its update screen, unless this info was
                            // already used for a flow or the immediate type is not allowed.
                            updateManager.startUpdateFlow(updateInfo, this$0, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                        }
                    }
                }
            }
        }
    }
}
