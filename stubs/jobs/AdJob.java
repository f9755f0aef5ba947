// Compile stand-in for Google Mobile Ads internals.
package jobs;

import com.google.android.gms.internal.ads.cu0;
import com.google.android.gms.internal.ads.ek0;
import com.google.android.gms.internal.ads.iu0;

public class AdJob {
    public AdJob(ek0 factory, iu0 response, cu0 responseInfo, int kind, int flags) {
    }
}
