// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-ads.
package sk.talberel.flashlight.ui.activities;

public final class RemoveAdsActivity extends androidx.appcompat.app.AppCompatActivity {
}
