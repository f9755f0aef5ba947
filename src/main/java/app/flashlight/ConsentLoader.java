/*
 * When onDismissed runs, it reads the consent information for the activity, copies the stored
 * consent status into the controller, and then runs the dismiss callback. A status of 0 is written
 * when no information is available.
 */
package app.flashlight;

import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import privacy.ConsentController;

public final class ConsentLoader {
    public final ConsentController host;
    public final Activity activity;
    public final Function0 onDismiss;

    public ConsentLoader(ConsentController host, Activity activity, Function0 onDismiss) {
        this.host = host;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    public final void onDismissed() {
        ConsentController host = this.host;
        Activity activity = this.activity;
        Function0 onDismiss = this.onDismiss;
        ConsentManager consentInfo = (ConsentManager) ((ConsentProvider) ConsentComponent.get(activity).consentInformationProvider).get();
        // the stored status is only read when there is one
        host.consentStatus = consentInfo.isInfoAvailable() ? consentInfo.storage.preferences.getInt("consent_status", 0) : 0;
        // The callback runs after the status is written, so it sees the refreshed value.
        onDismiss.invoke();
    }
}
