// Stand-in for the ad-consent SDK's completion callback: once the consent information is known,
// the splash screen goes on.
package flow;

import privacy.ConsentController;
import sk.talberel.flashlight.ui.activities.SplashActivity;

public final class ConsentCallback {

    private final SplashActivity activity;

    public ConsentCallback(ConsentController controller, int kind, SplashActivity activity) {
        this.activity = activity;
    }

    public void onComplete() {
        activity.onInitDone();
    }
}
