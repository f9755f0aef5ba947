// Stand-in for the ad-consent SDK: one consent-information request. It stores the requester's
// answer through the success handler; this stand-in has no network, so its requests never fail.
package tasks;

import android.app.Activity;

import app.consent.ConsentInfo;
import consent.ConsentRequester;
import errors.UpdateFailureHandler;
import handlers.UpdateSuccessHandler;

public final class ConsentTask implements Runnable {

    private final ConsentRequester requester;
    private final UpdateSuccessHandler success;

    public ConsentTask(ConsentRequester requester, Activity activity, ConsentInfo info,
                       UpdateSuccessHandler success, UpdateFailureHandler failure, int kind, int flags) {
        this.requester = requester;
        this.success = success;
    }

    @Override
    public void run() {
        success.onSuccess(requester.answerStatus);
    }
}
