// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-privsettings (sk/talberel/flashlight/models/CustomMenuItem.kt).
package sk.talberel.flashlight.models;

public final class CustomMenuItem {
    public String getUrl() {
        return null;
    }
}
