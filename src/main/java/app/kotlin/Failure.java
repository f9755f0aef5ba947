/*
 * Wraps a non-null Throwable as the failed outcome of a result held as a plain Object;
 * ResultHelper.exceptionOrNull recognises it by type. Equality and hash code follow the wrapped
 * exception, so two Failures holding equal exceptions compare equal.
 */
package app.kotlin;

import java.io.Serializable;

import util.Helper;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        Helper.checkParameterNotNull(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Helper.areEqual(exception, ((Failure)other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
