/*
 * A two-argument function whose behaviour is chosen by the kind given to the constructor; the
 * three shared instances use kinds 0, 1 and 2. Kind 0 returns its first argument, kind 1 returns
 * null, and any other kind returns the first argument as Slots.
 */
package coroutine.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FunctionSelector extends Lambda implements Function2 {
   public static final FunctionSelector PICK_FIRST = new FunctionSelector(0);
   public static final FunctionSelector DISCARD_SECOND = new FunctionSelector(1);
   public static final FunctionSelector PICK_THIRD = new FunctionSelector(2);
   public final int kind;

   @Override
   public final Object invoke(Object uncompletedState, Object anotherState) {
      switch (kind) {
         case 0: {
            Object obj1 = uncompletedState;
            Object obj2 = anotherState;
            // Every branch casts the second argument to CoroutineContext.Element, so another type throws
            // ClassCastException.
            CoroutineContext.Element element = (CoroutineContext.Element) obj2;
            return obj1;
         }
         case 1: {
            Object obj1 = uncompletedState;
            Object obj2 = anotherState;
            // If the first argument is a failed Kotlin Result, this rethrows its exception;
            // otherwise the branch goes on to return null.
            kotlin.ResultKt.throwOnFailure(obj1);
            CoroutineContext.Element element = (CoroutineContext.Element) obj2;
            return null;
         }
         // Any kind other than 0 or 1 lands here, so a first argument that is not Slots throws
         // ClassCastException before the second is checked.
         default: {
            Slots obj1 = (Slots)uncompletedState;
            Object obj2 = anotherState;
            CoroutineContext.Element element = (CoroutineContext.Element) obj2;
            return obj1;
         }
      }
   }

   /**
    * The parameter named size is stored as the kind; super(2) declares the lambda's arity as two.
    */
   public FunctionSelector(int size) {
      super(2);
      this.kind = size;
   }
}
