// Stand-in for the ad-consent SDK: its per-app component that hands out the consent manager.
package consent;

import android.content.Context;

public final class ConsentComponent {

    private static ConsentComponent component;

    public final ConsentProvider consentInformationProvider;

    private ConsentComponent(Context context) {
        consentInformationProvider = new ConsentProvider(new ConsentManager(context));
    }

    public static synchronized ConsentComponent get(Context context) {
        if (component == null || component.consentInformationProvider.context != context.getApplicationContext()) {
            component = new ConsentComponent(context.getApplicationContext());
        }
        return component;
    }
}
