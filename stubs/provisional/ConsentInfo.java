// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-privsettings.
package consent;

public final class ConsentInfo {
    public void showConsentForm(android.app.Activity activity, lambdas.IndexedCallback callback) {
    }
}
