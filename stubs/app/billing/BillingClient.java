// Stand-in for Play Billing's BillingClient (no machine here has the Play Store's billing service).
// It connects at once and knows every product, but owns nothing and answers each purchase unpaid
// (USER_CANCELED); only a test's own call (paid = true) makes it report purchases. Its answers
// come on the main thread after the caller returns.
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    /** Set only by a test: the user has paid for every product asked about. */
    public boolean paid;

    private final PurchasesUpdatedListener listener;
    private final List<String> bought = new ArrayList<>();
    private final List<String> acknowledged = new ArrayList<>();
    private boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(OK));
    }

    public void queryProductDetails(String productId, Consumer<ProductDetails> detailsListener) {
        // Every id gets details here, while the library gives none for an unknown product.
        post(() -> detailsListener.accept(new ProductDetails(productId)));
    }

    public void queryPurchases(Consumer<List<Purchase>> purchasesListener) {
        List<Purchase> owned = new ArrayList<>();
        for (String productId : bought) {
            owned.add(purchase(productId, acknowledged.contains(productId)));
        }
        post(() -> purchasesListener.accept(owned));
    }

    public void launchBillingFlow(Activity activity, BillingFlowRequest params) {
        String productId = ((ProductDetailsParams) params.productDetailsParams.get(0)).productDetails.productId;
        if (!paid) {
            post(() -> listener.onPurchasesUpdated(USER_CANCELED, null));
            return;
        }
        bought.add(productId);
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase(productId, false));
        post(() -> listener.onPurchasesUpdated(OK, purchases));
    }

    public void acknowledgePurchase(Purchase purchase) {
        // No answer follows here; the library reports the acknowledgement's result to a listener.
        acknowledged.add(purchase.getProductId());
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static Purchase purchase(String productId, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject().put("productId", productId).put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId).put("acknowledged", acknowledged);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
