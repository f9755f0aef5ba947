// Compile stand-in for Play Billing internals.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface a_2 extends c_2 {
    Bundle W3(String packageName, String token, Bundle extraParams) throws RemoteException;

    Bundle X3(String packageName, String type, String value) throws RemoteException;

    Bundle Z3(String packageName, String type, String continuationToken) throws RemoteException;

    Bundle a4(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

    Bundle b4(int apiVersion, String packageName, String type, Bundle items, Bundle extraParams) throws RemoteException;
}
