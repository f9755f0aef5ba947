// Compile stand-in for Google Mobile Ads internals.
package pool;

public final class EnumOrdinals {
    public static int ordinal(Object value) {
        return ((Enum) value).ordinal();
    }
}
