// Compile stand-in for library internals.
package app.core;

import request.Request;

public class Owner {
    public Service service;

    public interface Service {
        Object ByCoroutineScope(Request argument);
    }
}
