/*
 * Holds a single lock-free linked-list node and renders it as Removed[node] in toString.
 */
package coroutine.core;

public final class RemovedMarker {
   public final kotlinx.coroutines.internal.LockFreeLinkedListNode value;

   public RemovedMarker(kotlinx.coroutines.internal.LockFreeLinkedListNode value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.value + ']';
   }
}
