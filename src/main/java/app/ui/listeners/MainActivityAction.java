package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import core.App;

import gmscore.TaskResults;

import sk.talberel.flashlight.FlavorAndroidApp;
import sk.talberel.flashlight.ui.activities.MainActivity;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;

import util.Helper;

import tasks.TaskSource;

import updater.UpdateManager;

import updates.UpdateInfo;
import updates.UpdateInfoImpl;
import updates.UpdateResultReceiver;

public final class MainActivityAction implements Runnable{
	
	public final int kind;
	
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        final var RESUMED = androidx.lifecycle.o_2.RESUMED;
        
        // Kind 0 opens the remove-ads screen; any other kind starts the update flow.
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (MainActivity)activity;
                // Only starts an activity when the compared state is at least RESUMED, so a run
                // that arrives late does nothing.
                if (this$0.I.f.compareTo(RESUMED) >= 0) {
                    this$0.startActivity(new Intent(this$0, RemoveAdsActivity.class));
                }
            }
            default -> {
                final var this$0 = (MainActivity)activity;
                if (this$0.I.f.compareTo(RESUMED) >= 0) {
                    App appInstance = App.instance;
                    Helper.checkNotNull(appInstance);
                    // The cast requires the application object to be a FlavorAndroidApp.
                    FlavorAndroidApp app = (FlavorAndroidApp) appInstance;
                    UpdateInfo updateInfo = app.updateInfo;
                    // Missing update info or a missing update manager skips the prompt without any
                    // message.
                    if (updateInfo != null) {
                        UpdateManager updateManager = app.updateManager;
                        if (updateManager != null) {
                            // With noOp set, no dialog is started and the completed task result is
                            // discarded.
                            if (((UpdateInfoImpl) updateInfo).noOp) {
                                TaskResults.completed(null);
                            } else {
                                Intent intentToResolveUserFixableError = new Intent(this$0, PlayCoreDialogWrapperActivity.class);
                                intentToResolveUserFixableError.putExtra("confirmation_intent", ((UpdateInfoImpl) updateInfo).confirmationIntent);
                                // Forwards the current system UI visibility flags under the
                                // window_flags key.
                                intentToResolveUserFixableError.putExtra("window_flags", this$0.getWindow().getDecorView().getWindowSystemUiVisibility());
                                TaskSource taskSource = new TaskSource();
                                // The cast requires the manager's handler to be an android
                                // Handler.
                                intentToResolveUserFixableError.putExtra("result_receiver", new UpdateResultReceiver((Handler) updateManager.handler, taskSource));
                                this$0.startActivity(intentToResolveUserFixableError);
                            }
                        }
                    }
                }
            }
        }
    }
}
