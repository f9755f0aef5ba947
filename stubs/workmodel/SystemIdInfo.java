// Compile stand-in for WorkManager internals.
package workmodel;

public class SystemIdInfo {
    public SystemIdInfo(String workSpecId, int systemId) {
    }
}
