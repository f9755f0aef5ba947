// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package app.billing;

public final class SubscriptionUpdateParams {

    public Object oldPurchaseToken;
    public Object externalTransactionId;
    public int replacementMode;
    public boolean oldInfoOptional;
}
