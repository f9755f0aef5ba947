// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

public interface lt {
    void c();

    void f();

    void g();

    void r();
}
