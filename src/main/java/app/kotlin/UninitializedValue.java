/*
 * Singleton sentinel the lazy holders compare by identity to mean not computed.
 */
package app.kotlin;

public final class UninitializedValue {

    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
