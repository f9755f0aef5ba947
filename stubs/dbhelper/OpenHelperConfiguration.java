// Compile stand-in for AndroidX sqlite internals.
package dbhelper;

import android.content.Context;

public class OpenHelperConfiguration {
    public Context context;
    public Callback callback;

    public static class Callback {
        public int version;
    }
}
