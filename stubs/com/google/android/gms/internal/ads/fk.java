// Compile stand-in for Google Mobile Ads internals.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface fk {
    String f() throws RemoteException;

    List i() throws RemoteException;
}
