// Stand-in for Play Billing's internal immutable list; J is the empty one.
package com.google.android.gms.internal.play_billing;

public final class s0_2 extends c0_2 {

    public static final s0_2 J = new s0_2();

    private s0_2() {
        super(new Object[0]);
    }
}
