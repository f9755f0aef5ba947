// Stand-in for the ad-consent SDK: its consent manager, with the stored status, the request state
// and the form that a request loaded.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import app.consent.ConsentInfo;
import gmscore.LoadedForm;

public final class ConsentManager {

    public static final class Storage {
        final Context context;
        public final SharedPreferences preferences;

        Storage(Context context) {
            this.context = context;
            preferences = context.getSharedPreferences("consent_sdk", 0);
        }
    }

    public static final class FormProvider {
        public final AtomicReference<LoadedForm> loadedForm = new AtomicReference<>();
    }

    public final Storage storage;
    public final Object lock = new Object();
    public boolean requestInProgress;
    public ConsentInfo requestParameters;
    public final ConsentRequester requester = new ConsentRequester();
    public final FormProvider formProvider = new FormProvider();

    ConsentManager(Context context) {
        storage = new Storage(context);
    }

    public boolean isInfoAvailable() {
        return storage.preferences.contains("consent_status");
    }
}
