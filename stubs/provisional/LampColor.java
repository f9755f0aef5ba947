// PROVISIONAL (flashrelax): smallest declaration so the flash and relax tabs compile before the
// owning area lands on main; delete this file when the real one compiles.
// Owner: wt-mainscreen (app/models/LampColor.java).
package app.models;

public final class LampColor {
}
