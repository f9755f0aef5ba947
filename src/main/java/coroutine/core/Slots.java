/*
 * Holds two parallel arrays of the given length, one of plain values and one of
 * ThreadContextElement handles, both starting filled with nulls.
 */
package coroutine.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class Slots {

   public Slots(CoroutineContext context, int size) {
      this.values = new Object[size];
      this.handles = new ThreadContextElement[size];
   }

   public final Object[] values;
   public final ThreadContextElement[] handles;
}
