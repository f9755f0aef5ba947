// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface n21 {
    Iterator h(nu0 splitter, CharSequence text);
}
