// Stand-in for a Play services internal: a holder of two values (G, H), here the builder of a
// billing flow's product parameters.
package com.google.android.gms.internal.measurement;

public final class a5_2 {

    public Object G;
    public Object H;

    public a5_2() {
    }

    public a5_2(Object status, Object list) {
        H = status;
        G = list;
    }
}
