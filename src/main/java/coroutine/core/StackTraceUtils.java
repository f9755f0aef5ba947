/*
 * Runs one-time setup at class initialization: it builds a synthetic stack frame named after
 * Coroutine and resolves two class names. If getCanonicalName throws, a fixed fallback name is
 * used instead.
 */
package coroutine.core;

import artificial.Coroutine;
import app.kotlin.ResultHelper;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import app.kotlin.Failure;

public  abstract class StackTraceUtils {
   public static final int debugFlag = 0;

   static {
      Throwable ex = new Exception();
      String simpleName = Coroutine.class.getSimpleName();
      // Element 0 of a freshly created exception's trace is this initializer, which supplies the
      // file name and line for the synthetic frame.
      StackTraceElement element = ex.getStackTrace()[0];
      new StackTraceElement("_COROUTINE." + simpleName, "_", element.getFileName(), element.getLineNumber());
      Object className;
      try {
         className = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable e) {
         className = new Failure(e);
      }

      // A lookup that threw leaves a Failure here; when exceptionOrNull reports an exception, the
      // fixed name replaces it, so the cast below receives a String.
      if (ResultHelper.exceptionOrNull(className) != null) {
         className = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
      }

      String baseContinuationImplClassName = (String) className;

      try {
         className = StackTraceUtils.class.getCanonicalName();
      } catch (Throwable e) {
         className = new Failure(e);
      }

      if (ResultHelper.exceptionOrNull(className) != null) {
         className = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
      }

      String stackTraceRecoveryClassName = (String) className;
   }

}
