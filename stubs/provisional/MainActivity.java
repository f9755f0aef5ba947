// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-mainscreen (MainActivity.kt).
package sk.talberel.flashlight.ui.activities;

public final class MainActivity extends androidx.appcompat.app.AppCompatActivity {
}
