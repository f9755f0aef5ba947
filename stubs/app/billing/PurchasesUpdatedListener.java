// Stand-in for Play Billing's PurchasesUpdatedListener (purchases is null when there are none).
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
