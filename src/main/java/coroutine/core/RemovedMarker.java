package coroutine.core;

/**
 * Wraps a Node; toString prints it as Removed[ followed by the node's text and ].
 */
public final class RemovedMarker {
   public final Node value;

   public RemovedMarker(Node value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.value + ']';
   }
}
