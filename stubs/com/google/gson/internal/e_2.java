// Compile stand-in for consent SDK and Play Billing internals.
package com.google.gson.internal;

import app.billing.BillingStatus;

public class e_2 {
    public int F;
    public String G;

    public BillingStatus a() {
        return app.billing.BillingStatuses.create(G, F);
    }
}
