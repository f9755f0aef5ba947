package coroutine.core;

import artificial.Coroutine;
import results.Results;
import stack.BaseContinuationImpl;

import com.google.android.gms.internal.play_billing.h3_2;

public  abstract class StackTraceUtils {
   public static final int debugFlag = 0;

   static {
      // The first frame of a fresh exception supplies this initializer's file and line for a
      // synthetic "_COROUTINE." frame.
      Throwable ex = new Exception();
      String simpleName = Coroutine.class.getSimpleName();
      StackTraceElement element = ex.getStackTrace()[0];
      new StackTraceElement("_COROUTINE." + simpleName, "_", element.getFileName(), element.getLineNumber());
      Object className;
      try {
         className = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable e) {
         className = h3_2.f(e);
      }

      // If the name lookup failed, the fixed Kotlin class name is used instead.
      if (Results.exceptionOrNull(className) != null) {
         className = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
      }

      String baseContinuationImplClassName = (String) className;

      try {
         className = StackTraceUtils.class.getCanonicalName();
      } catch (Throwable e) {
         className = h3_2.f(e);
      }

      if (Results.exceptionOrNull(className) != null) {
         className = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
      }

      String stackTraceRecoveryClassName = (String) className;
   }

}
