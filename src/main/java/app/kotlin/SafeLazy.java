/*
 * Lazily computes a value lock-free through compare-and-set on field G: concurrent callers may
 * each run the initializer, but only the first stored result is kept and every caller then returns
 * that one.
 */
package app.kotlin;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    
    public volatile Function0 initializer;
    // Looked up by name through UPDATER.
    public volatile Object G;

    @Override
    public Object getValue() {
        Object _v1 = G;
        // Any value other than the sentinel is final and returned without further work.
        if (UninitializedValue.INSTANCE != _v1) {
            return _v1;
        }

        Function0 initializerOrNull = initializer;
        // With a null initializer nothing is computed and the current G is returned as is.
        if (initializerOrNull != null) {
            Object _v2 = initializerOrNull.invoke();
            do {
                if (UPDATER.compareAndSet(this, UninitializedValue.INSTANCE, _v2)) {
                    // Dropping the initializer after publishing lets it and anything it captures
                    // be garbage collected.
                    initializer = null;
                    return _v2;
                }
            } while (UPDATER.get(this) == UninitializedValue.INSTANCE);
        }
        return G;
    }

    @Override
    public String toString() {
        return G != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * newUpdater requires a volatile Object field named G and fails at class initialization
     * otherwise.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "G");
}
