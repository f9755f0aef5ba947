// Compile stand-in for Google Mobile Ads internals.
package textutil;

public final class Texts {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
