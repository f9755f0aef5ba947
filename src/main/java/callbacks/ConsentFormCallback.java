package callbacks;

import privacy.ConsentController;

import sk.talberel.flashlight.ui.activities.MainActivity;

/** Kind 3: once the main screen's consent form is closed, the main screen loads its banner. */
public final class ConsentFormCallback implements ConsentController.FormDismissedListener {

    public final ConsentController consentInfo;
    public final int kind;
    public final MainActivity activity;

    public ConsentFormCallback(ConsentController consentInfo, int kind, MainActivity activity) {
        this.consentInfo = consentInfo;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFormDismissed() {
        // The banner loads after the form closes, whatever the user chose in it.
        activity.loadBanner();
    }
}
