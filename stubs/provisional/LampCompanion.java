// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-flashrelax.
package adapters;

public final class LampCompanion {
    public static final int NO_FLAGS = 0;
}
