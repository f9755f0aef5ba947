// PROVISIONAL (mainscreen, for MainActivity to compile): the ads area writes the real callback.
package callbacks;

import android.app.Activity;

import privacy.ConsentController;

public final class ConsentFormCallback implements ConsentController.FormDismissedListener {

    public ConsentFormCallback(ConsentController consentInfo, int kind, Activity activity) {
    }

    @Override
    public void onFormDismissed() {
    }
}
