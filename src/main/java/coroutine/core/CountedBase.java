/*
 * Holds a volatile int counter that code updates atomically through the shared static field
 * updater, without locking.
 */
package coroutine.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CountedBase {

   private volatile int _size;

   public final static AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedBase.class, "_size");

}
