// Stand-in for Play Billing's BillingFlowParams.
package app.billing;

import com.google.android.gms.internal.play_billing.c0_2;

import java.util.ArrayList;

import replacement.ProrationMode;

public final class BillingFlowRequest {

    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public ProrationMode subscriptionUpdate;
    public ArrayList skuDetails;
    public boolean personalized;
    public c0_2 productDetailsParams;
}
