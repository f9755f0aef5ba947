// Compile stand-in for Google Mobile Ads internals.
package adconfig;

import com.google.android.gms.internal.ads.wh;

public class AdsConfig {
    public static AdsConfig current;
    public Flags flags;

    public interface Flags {
        Object a(wh flag);
    }
}
