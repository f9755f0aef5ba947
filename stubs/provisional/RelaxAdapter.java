// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-flashrelax.
package adapters;

public final class RelaxAdapter {
    public java.lang.ref.Reference activityReference;

    public void setCurrentSound(app.models.RelaxSound sound) {
    }
}
