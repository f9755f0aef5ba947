// Stand-in for Play Billing's BillingFlowParams.Builder: the fields its build() reads.
package app.billing;

public final class BillingFlowParamsBuilder {

    public Object productDetailsParamsList;
    public Object skuDetailsList;
    public Object subscriptionUpdateParams;
    public Object accountId;
    public Object profileId;
    public boolean personalized;
}
