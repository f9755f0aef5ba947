package coroutine.core;

import coroutine.DebugUtils;

public abstract class NamedDebugObject {
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      Class type = this.getClass();

      return builder.append(type.getSimpleName()).append('@').append(DebugUtils.hexAddress(this)).toString();
   }

   public abstract Object transform(Object affected);
}
