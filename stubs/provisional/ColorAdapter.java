// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-mainscreen.
package adapters;

public final class ColorAdapter {
    public java.lang.ref.Reference activityReference;
}
