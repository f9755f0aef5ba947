// Stand-in for Firebase Analytics' measurement object: it runs the tasks handed to it and keeps
// the user properties they set.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class l1_2 {

    public final Map<String, Object> userProperties = new HashMap<>();

    public void f(Runnable task) {
        task.run();
    }
}
