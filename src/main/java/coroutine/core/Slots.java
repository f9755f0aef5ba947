package coroutine.core;

import app.kotlin.CoroutineContext;
import coroutine.Handle;

public final class Slots {

   /**
    * Both arrays get the same length, and the context is not stored.
    */
   public Slots(CoroutineContext context, int size) {
      this.values = new Object[size];
      this.handles = new Handle[size];
   }

   public final Object[] values;
   public final Handle[] handles;
}
