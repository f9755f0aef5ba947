/*
 * Unsynchronized lazy holder: while value holds the sentinel, getValue runs the initializer,
 * stores its result and drops the initializer. Concurrent first calls may each run it, and the
 * last write wins.
 */
package app.kotlin;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import util.Helper;

public final class UnsafeLazy implements Lazy, Serializable {
    
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue(){
        if (this.value == UninitializedValue.INSTANCE) {
            Function0 initializer= this.initializer;
            Helper.checkNotNull(initializer);
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString(){
        return value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
