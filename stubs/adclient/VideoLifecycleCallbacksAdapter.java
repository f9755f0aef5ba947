// Compile stand-in for Google Mobile Ads internals.
package adclient;

import com.google.android.gms.internal.ads.zc0;

public class VideoLifecycleCallbacksAdapter {
    public VideoLifecycleCallbacksAdapter(zc0 callbacks) {
    }
}
