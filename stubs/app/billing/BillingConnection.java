// Compile stand-in for Play Billing internals.
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.c_2;

import callbacks.AcknowledgeListener;
import results.ResultTuple;

public abstract class BillingConnection {
    public final Object lock = new Object();
    public c_2 service;
    public Context context;
    public String libraryVersion;
    public long instanceId;
    public boolean supportsApi19, supportsApi20, supportsExtraParams;
    public PendingPurchasesConfig pendingPurchases;

    public abstract void prepareRequest();

    public abstract ResultTuple failProductDetails(BillingStatus status, int reason, String message, Exception error);

    // Typed by the caller (measurement.a5_2).
    public abstract <T> T failPurchases(BillingStatus status, int reason, String message, Exception error);

    public abstract void failAcknowledge(AcknowledgeListener listener, BillingStatus status, int reason, Exception error);

    public abstract void logFailure(int reason, int operation, BillingStatus status);
}
