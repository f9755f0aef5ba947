// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-ads.
package sk.talberel.flashlight.ui.activities;

public final class RemoveAdsActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public void goToMainActivity() {
    }
}
