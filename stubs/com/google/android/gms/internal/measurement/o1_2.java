// Stand-in for Firebase Analytics' task that sets one user property on the measurement object.
package com.google.android.gms.internal.measurement;

public final class o1_2 implements Runnable {

    private final l1_2 measurement;
    private final String name;
    private final Object value;

    public o1_2(l1_2 measurement, String origin, String name, Object value, boolean setTimestamp) {
        this.measurement = measurement;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        measurement.userProperties.put(name, value);
    }
}
