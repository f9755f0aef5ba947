package app.flashlight;

import a5.ConsentInfo;
import a5.ConsentRegistry;
import a5.LazyProvider;

import android.app.Activity;

import l2.ConsentManager;

public final class ConsentLoader {
    public final ConsentManager host;
    public final Activity activity;
    public final x8.Callback onDismiss;

    public ConsentLoader(ConsentManager host, Activity activity, x8.Callback onDismiss) {
        this.host = host;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    /**
     * Reads the current consent status into the host once the form is dismissed, falling back to 0
     * when none is stored, then fires the callback.
     */
    public final void onDismissed() {
        ConsentManager host = this.host;
        Activity activity = this.activity;
        x8.Callback onDismiss = this.onDismiss;
        ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentRegistry.get(activity).consentInfoProvider).get();
        // the stored status is only read when there is one
        host.consentStatus = consentInfo.hasStatus() ? consentInfo.storage.prefs.getInt("consent_status", 0) : 0;
        onDismiss.invoke();
    }
}
