/*
 * Wraps a caller's continuation in a scoped coroutine, so that when the coroutine finishes or
 * resumes, the caller's continuation is resumed with the value wrapped as a success result. The
 * delegate is also exposed as the caller stack frame whenever it implements CoroutineStackFrame.
 */
package coroutine.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.kotlin.ResultHelper;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import stack.CoroutineStackFrame;

public class ContinuationWrapper extends AbstractCoroutine implements CoroutineStackFrame {
   public final Continuation delegate;

   public ContinuationWrapper(Continuation delegate, CoroutineContext context) {
      super(context, true, true);
      this.delegate = delegate;
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation continuation = this.delegate;
      return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
   }

   @Override
   public void afterCompletion(Object result) {
      // Resuming through the intercepted continuation sends the caller back via its dispatcher
      // with cancellable semantics, instead of running it on the completing thread.
      Continuation intercepted = IntrinsicsKt.intercepted(this.delegate);
      Object state = ResultHelper.success(result);
      kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, state, null);
   }

   @Override
   public void afterResume(Object result) {
      Continuation continuation = this.delegate;
      // Unlike afterCompletion, this resumes the delegate directly, with no interception or
      // dispatch.
      continuation.resumeWith(ResultHelper.success(result));
   }
}
