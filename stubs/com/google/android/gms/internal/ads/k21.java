// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public class k21 implements Iterator {
    public k21(CharSequence text) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
