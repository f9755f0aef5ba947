/*
 * Runnable run against a SplashActivity: type 0 calls onInitDone and any other type calls
 * openNextScreen.
 */
package app.ui.listeners;

import sk.talberel.flashlight.ui.activities.SplashActivity;

import util.Helper;

public final class SplashRunnable implements Runnable {
    public final int type;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The activity is checked for null in each branch before the call.
        int i = this.type; SplashActivity activity = this.activity;
        switch (i) {
            case 0: {
                Helper.checkParameterNotNull(activity, "this$0");
                activity.onInitDone();
                break;
            }

            default: {
                Helper.checkParameterNotNull(activity, "this$0");
                activity.openNextScreen();
                break;
            }
        }
    }
}
