// Stand-in, under the name the code uses, for the exit dialog's view binding (dialog_exit_app):
// F the root, G ad choices, H cancel, I exit, J big call to action, K the question, L media,
// M the native ad content binding, N the native ad view.
package com.google.android.gms.internal.ads;

public final class hu {

    public final Object F, G, H, I, J, K, L, M, N;

    public hu(Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
        F = f;
        G = g;
        H = h;
        I = i;
        J = j;
        K = k;
        L = l;
        M = m;
        N = n;
    }
}
