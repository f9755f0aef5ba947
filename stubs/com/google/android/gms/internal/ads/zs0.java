// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zs0 {
    Object b_3(rv0 parameters) throws GeneralSecurityException;
}
