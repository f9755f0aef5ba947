// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-privsettings.
package lambdas;

public final class IndexedCallback {
    public IndexedCallback(int kind, Object target) {
    }
}
