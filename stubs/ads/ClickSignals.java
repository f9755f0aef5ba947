// Compile stand-in for Google Mobile Ads internals.
package ads;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.ou0;

public class ClickSignals {
    public Context context;
    public ou0 signalsClient, signalsHelper;
    public Object allowedHosts, allowedPaths;

    public static boolean isGoogleUrl(Uri uri, Object hosts, Object paths) {
        return false;
    }

    public static Uri withQueryParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
