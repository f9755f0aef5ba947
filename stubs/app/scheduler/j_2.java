// Compile stand-in for kotlinx-coroutines internals.
package app.scheduler;

import l2.o_2;

public final class j_2 {
    public static final o_2 g = new o_2();
    public static final o_2 h = new o_2();
}
