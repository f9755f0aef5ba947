/*
 * Computes a value at most once with double-checked locking: a volatile read serves the common
 * case, and the lock is taken only while the sentinel is still present.
 */
package app.kotlin;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import util.Helper;

public final class SynchronizedLazy implements Lazy, Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer){
        this.initializer = initializer;
        // The sentinel, not null, means not yet computed, so null is a valid computed value.
        this.value = UninitializedValue.INSTANCE;
        // The instance is its own monitor, so outside code synchronizing on it contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public Object getValue(){
        Object _v1 = this.value;
        if (_v1 != UninitializedValue.INSTANCE) {
            return _v1;
        } else {
            synchronized (this.lock) {
                // Re-reading under the lock picks up a value another thread stored while this one
                // waited.
                Object _v2 = this.value;
                if (_v2 != UninitializedValue.INSTANCE) {
                    return _v2;
                } else {
                    Function0 _v3 = this.initializer;
                    Helper.checkNotNull(_v3);
                    Object _v4 = _v3.invoke();
                    this.value = _v4;
                    // Cleared only after value is stored, so later callers never reach the
                    // initializer again.
                    this.initializer = null;
                    return _v4;
                }
            }
        }
    }

    @Override
    public String toString(){
        return value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
