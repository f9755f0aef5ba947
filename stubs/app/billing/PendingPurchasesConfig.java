// Compile stand-in for Play Billing internals.
package app.billing;

public class PendingPurchasesConfig {
    public boolean enabledForOneTime, enabledForSubscriptions;
}
