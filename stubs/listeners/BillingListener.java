// Compile stand-in for Play Billing internals.
package listeners;

import java.util.List;

import app.billing.BillingStatus;

public interface BillingListener {
    void onProductDetails(BillingStatus status, List details);

    void onPurchases(BillingStatus status, List purchases);
}
