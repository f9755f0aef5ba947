// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-ads.
package core;

public final class AdsState {
    public static boolean isAdsRemoved() {
        return false;
    }
}
