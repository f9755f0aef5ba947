/*
 * Caches the JVM's processor count once, when the class is first initialized.
 */
package coroutine.core;

public abstract class CpuCount {
   public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
