/*
 * App creates this in onCreate, and the constructor starts the connection at once. A successful
 * setup fetches productDetails and also replays the purchases already owned through
 * onPurchasesUpdated, so premium is restored on each launch. Failures reach app.callback; each
 * matching purchase writes premium to the prefs read by Premium, posts premiumLiveData and tells
 * app.premiumCallback.
 */
package purchase;

import app.billing.BillingClient;
import app.billing.BillingClientStateListener;
import app.billing.ProductDetails;
import app.billing.PurchasesUpdatedListener;

import app.flashlight.Settings;

import com.android.billingclient.api.Purchase;

import core.App;

import java.util.List;

/**
 * The remove-ads purchase: connects the billing client, loads the product's details, takes the
 * purchases it reports (acknowledging new ones) and makes the user premium for each bought one.
 */
public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {

    public static final String PRODUCT_ID = "remove_ads";

    public final App app;
    public BillingClient billingClient;
    public ProductDetails productDetails;

    public BillingManager(App app) {
        this.app = app;
        billingClient = new BillingClient(app, this);
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        if (responseCode == BillingClient.OK) {
            // productDetails stays null until this query answers.
            billingClient.queryProductDetails(PRODUCT_ID, details -> productDetails = details);
            billingClient.queryPurchases(purchases -> onPurchasesUpdated(BillingClient.OK, purchases));
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A null list counts as a failure. An OK response with an empty list tells neither
        // callback.
        if (responseCode != BillingClient.OK || purchases == null) {
            if (app.callback != null) {
                app.callback.onFailure();
            }
            return;
        }
        for (Purchase purchase : purchases) {
            // Purchases still pending and purchases of other products are skipped.
            if (purchase.getPurchaseState() == Purchase.PURCHASED && PRODUCT_ID.equals(purchase.getProductId())) {
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(purchase);
                }
                // Done for every matching purchase, so duplicate purchases in one list repeat the
                // write and both notifications.
                Settings.prefs.edit().putBoolean("premium", true).apply();
                app.premiumLiveData.postValue(true);
                if (app.premiumCallback != null) {
                    app.premiumCallback.onSuccess();
                }
            }
        }
    }
}
