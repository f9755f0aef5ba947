// Compile stand-in for Play Billing internals.
package app.billing;

public final class ErrorDetails {
    public static String describe(Exception error) {
        return error == null ? null : error.toString();
    }
}
