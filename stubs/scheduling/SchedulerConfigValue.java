// Compile stand-in for Google datatransport internals.
package scheduling;

import java.util.Set;

public class SchedulerConfigValue {
    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set flags) {
    }
}
