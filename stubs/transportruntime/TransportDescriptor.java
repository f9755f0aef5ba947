// Compile stand-in for Google datatransport internals.
package transportruntime;

import datatransport.Priority;

public class TransportDescriptor {
    public TransportDescriptor(String backendName, byte[] extras, Priority priority) {
    }
}
