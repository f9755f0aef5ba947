// Stand-in for the ad-consent SDK: the provider of its consent manager.
package consent;

import android.content.Context;

public final class ConsentProvider {

    final Context context;
    private final ConsentManager manager;

    ConsentProvider(ConsentManager manager) {
        this.manager = manager;
        this.context = manager.storage.context;
    }

    public Object get() {
        return manager;
    }
}
