package coroutine.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class Segment extends kotlinx.coroutines.internal.ConcurrentLinkedListNode implements NotCompleted {

   public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");
   public final long id;
   // pointer count is kept in the upper 16 bits, cleaned slot count in the lower ones
   private volatile int cleanedAndPointers;

   public Segment(long id, Segment prev, int pointers) {
      super(prev);
      this.id = id;
      // Example: 2 pointers give 0x20000, with zero cleaned slots.
      this.cleanedAndPointers = pointers << 16;
   }

   public abstract int getSegmentSize();

   @Override
   public final boolean isRemoved() {
      // Equality with the size means every slot is cleaned and no pointer is held. The tail (no
      // next) is never reported removed.
      return UPDATER.get(this) == this.getSegmentSize() && !this.isTail();
   }

   public final boolean releaseAndCheck() {
      // 65536 is one pointer (1 << 16) in the upper half.
      return UPDATER.addAndGet(this, -65536) == this.getSegmentSize() && !this.isTail();
   }

   public final void incrementAndCleanup() {
      int operations = UPDATER.incrementAndGet(this);
      // Removal happens only when the last slot is cleaned while no pointer is held.
      if (operations == this.getSegmentSize()) {
         this.remove();
      }

   }

   /**
    * Fails only once the segment counts as removed; otherwise the compare-and-set is retried until
    * one pointer is added.
    */
   public final boolean tryAcquire() {
      AtomicIntegerFieldUpdater updater = UPDATER;

      while(true) {
         int value = updater.get(this);
         if (value == this.getSegmentSize() && !this.isTail()) {
            return false;
         }
         if (updater.compareAndSet(this, value, 65536 + value)) {
            return true;
         }
      }
   }

   public abstract void cleanup(int index, CoroutineContext context);
}
