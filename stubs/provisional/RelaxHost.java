// PROVISIONAL (flashrelax): smallest declaration so the relax tab compiles before the owning
// area lands on main; delete this file when the real one compiles.
// Owner: wt-mainscreen (app/ui/listeners/RelaxHost.java).
package app.ui.listeners;

public abstract class RelaxHost extends androidx.appcompat.app.AppCompatActivity {
}
