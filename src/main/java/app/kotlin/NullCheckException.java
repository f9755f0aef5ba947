/*
 * NullPointerException subtype carrying a message, used for failed null checks.
 */
package app.kotlin;

public final class NullCheckException extends NullPointerException {
    public NullCheckException(String message) {
        super(message);
    }
}
