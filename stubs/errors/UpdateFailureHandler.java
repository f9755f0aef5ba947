// Stand-in for the ad-consent SDK: a failed consent-information request still lets the app go on.
package errors;

import flow.ConsentCallback;

public final class UpdateFailureHandler {

    private final ConsentCallback next;

    public UpdateFailureHandler(int kind, ConsentCallback next) {
        this.next = next;
    }

    public void onFailure() {
        next.onComplete();
    }
}
