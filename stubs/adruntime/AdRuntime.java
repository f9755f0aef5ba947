// Compile stand-in for Google Mobile Ads internals.
package adruntime;

import android.content.res.Resources;

import adsupport.AdUtilities;

public class AdRuntime {
    public static AdRuntime instance;
    public AdUtilities utilities;
    public ResourceSource resources;

    public interface ResourceSource {
        Resources b();
    }
}
