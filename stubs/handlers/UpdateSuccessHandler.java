// Stand-in for the ad-consent SDK: applies a successful consent-information answer, then calls on.
package handlers;

import consent.ConsentManager;
import flow.ConsentCallback;
import gmscore.LoadedForm;
import privacy.ConsentController;

public final class UpdateSuccessHandler {

    private final ConsentController controller;
    private final ConsentManager manager;
    private final ConsentCallback next;

    public UpdateSuccessHandler(ConsentController controller, ConsentManager manager, ConsentCallback next, int kind) {
        this.controller = controller;
        this.manager = manager;
        this.next = next;
    }

    public void onSuccess(int status) {
        manager.storage.preferences.edit().putInt("consent_status", status).apply();
        if (status == 2) {
            manager.formProvider.loadedForm.set(new LoadedForm());
        }
        controller.consentStatus = status;
        synchronized (manager.lock) {
            manager.requestInProgress = false;
        }
        next.onComplete();
    }
}
