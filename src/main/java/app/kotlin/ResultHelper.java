/*
 * Static helpers for results held as plain Objects: a Failure marks an error, anything else is
 * success.
 */
package app.kotlin;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final int ZERO = 0;

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public static Object success(Object value) {
        return value;
    }
}
