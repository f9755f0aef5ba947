/*
 * Base for objects that transform an affected value, and whose toString prints
 * SimpleName@hexAddress for debugging.
 */
package coroutine.core;

import kotlinx.coroutines.DebugStringsKt;

public abstract class NamedDebugObject {
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      Class type = this.getClass();

      return builder.append(type.getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(this)).toString();
   }

   public abstract Object transform(Object affected);
}
