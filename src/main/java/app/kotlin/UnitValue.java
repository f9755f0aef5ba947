/*
 * Singleton standing in for Kotlin's Unit, printing as kotlin.Unit.
 */
package app.kotlin;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

	/**
     * Returns `"kotlin.Unit"`.
 */
@Override public String toString() {
  return "kotlin.Unit";
}
}
