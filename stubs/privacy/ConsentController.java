// Stand-in for the ad-consent SDK (Google's User Messaging Platform is not served here): the
// consent information that the app keeps on its Application object.
package privacy;

import android.app.Activity;
import android.content.Context;

import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;

public final class ConsentController {

    /** Called once a consent or privacy options form is closed. */
    public interface FormDismissedListener {
        void onFormDismissed();
    }

    /** 0 unknown, 1 not required, 2 required, 3 obtained. */
    public int consentStatus;
    private final Context context;

    public ConsentController(Context context) {
        this.context = context;
        consentStatus = manager().storage.preferences.getInt("consent_status", 0);
    }

    private ConsentManager manager() {
        return (ConsentManager) ((ConsentProvider) ConsentComponent.get(context).consentInformationProvider).get();
    }

    /**
     * Shows the loaded form, if any: the user's choice is stored as obtained consent. The form stays
     * loaded, to be shown again as the privacy options form.
     */
    public void showConsentForm(Activity activity, FormDismissedListener listener) {
        ConsentManager manager = manager();
        // No form appears here, unlike the SDK; consent is marked obtained at once.
        if (manager.formProvider.loadedForm.get() != null) {
            manager.storage.preferences.edit().putInt("consent_status", 3).apply();
            consentStatus = 3;
        }
        listener.onFormDismissed();
    }
}
