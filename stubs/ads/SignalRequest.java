// Compile stand-in for Google Mobile Ads internals.
package ads;

import android.content.Context;

public class SignalRequest {
    public Context context;
}
