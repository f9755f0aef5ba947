/*
 * Click handler for RemoveAdsActivity buttons, with kind choosing the action. Kind 0 starts a
 * purchase: with a ready billing client it builds product parameters from the BillingManager's
 * product details, runs the same consistency checks as the billing builders, assembles a
 * BillingFlowRequest and launches it; with a client not yet ready it only starts a connection.
 * Kind 1 shows a rewarded ad or loads one first, and every other kind shows an interstitial or
 * finishes the activity. All branches go through the process-wide App.instance.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import app.billing.BillingClient;
import app.billing.BillingFlowParamsBuilder;
import app.billing.BillingFlowRequest;
import app.billing.ProductDetails;
import app.billing.ProductDetailsParams;
import app.billing.ProductValidator;
import app.billing.SubscriptionUpdateParams;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.play_billing.c0_2;
import com.google.android.gms.internal.play_billing.s0_2;

import core.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import purchase.BillingManager;

import replacement.ProrationMode;

import sk.talberel.flashlight.FlavorAndroidApp;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;

import util.Helper;

public final class RemoveAdsClickListener implements View.OnClickListener {
    
    public final int kind;
	
    public final RemoveAdsActivity activity;

    public RemoveAdsClickListener(RemoveAdsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (RemoveAdsActivity)activity;
                App app = App.instance;
                Helper.checkNotNull(app);
                app.setCallback(null);

                App appInstance = App.instance;
                Helper.checkNotNull(appInstance);
                BillingManager billingManager = appInstance.billingManager;
                // billingManager and billingClient are set up elsewhere; a null here is reported
                // as uninitialized and the click ends in an exception.
                if (billingManager == null) {
                    Helper.throwUninitialized("billingManager");
                    throw null;
                }
                BillingClient billingClient = billingManager.billingClient;
                if (billingClient == null) {
                    Helper.throwUninitialized("billingClient");
                    throw null;
                }
                // Only a ready client can launch the flow; otherwise the final else branch starts
                // a connection, passing billingManager.
                if (billingClient.isReady()) {
                    ProductDetails productDetails = billingManager.productDetails;
                    // Product details that have not arrived yet make the click a silent no-op.
                    if (productDetails == null) {
                        return;
                    }
                    // The builder receives the product details and, when the product has offer
                    // details with a token, that offer token.
                    a5_2 builder = new a5_2();
                    builder.G = productDetails;
                    if (productDetails.getOfferDetails() != null) {
                        Objects.requireNonNull(productDetails.getOfferDetails());
                        String str = productDetails.getOfferDetails().offerToken;
                        if (str != null) {
                            builder.H = str;
                        }
                    }
                    // Mirrors the product params rules: details are required, and a product with
                    // subscription offers also needs an offer token, so a subscription whose offer
                    // details carry no token throws here.
                    if (builder.G == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (((ProductDetails)builder.G).subscriptionOffers != null && ((String)builder.H) == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // One-element list: this click buys exactly one product.
                    List list = CollectionsKt.listOf(new ProductDetailsParams(builder));

                    BillingFlowParamsBuilder builder2 = new BillingFlowParamsBuilder();
                    SubscriptionUpdateParams builder3 = new SubscriptionUpdateParams();
                    // Setting oldInfoOptional lets the later check pass with neither an old
                    // purchase token nor an external transaction id.
                    builder3.oldInfoOptional = true;
                    builder2.subscriptionUpdateParams = builder3;
                    builder2.productDetailsParamsList = new ArrayList(list);
                    boolean z = false;
                    // z2 marks SKU details present and z marks product params present; exactly one
                    // of the two must be true or an IllegalArgumentException follows. With product
                    // params only, each entry is passed to ProductValidator.
                    boolean z2 = builder2.skuDetailsList != null && !((ArrayList) builder2.skuDetailsList).isEmpty();
                    if (builder2.productDetailsParamsList != null && !((List) builder2.productDetailsParamsList).isEmpty()) {
                        z = true;
                    }
                    if (!z2 && !z) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    } else if (z2 && z) {
                        throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                    } else if (z2) {
                        if (((ArrayList) builder2.skuDetailsList).contains(null)) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        } else if (((ArrayList) builder2.skuDetailsList).size() > 1) {
                            ((ArrayList) builder2.skuDetailsList).get(0);
                            throw null;
                        }
                    } else {
                        ((List) builder2.productDetailsParamsList).forEach(new ProductValidator());
                    }
                    BillingFlowRequest billingFlowParams = new BillingFlowRequest();
                    if (z2) {
                        ((ArrayList) builder2.skuDetailsList).get(0);
                        throw null;
                    }
                    // True only with product params whose first entry's details have a non-empty
                    // package name.
                    billingFlowParams.hasPackageName = z && !((ProductDetailsParams)((List) builder2.productDetailsParamsList).get(0)).productDetails.getPackageName().isEmpty();
                    billingFlowParams.accountId = (String) builder2.accountId;
                    billingFlowParams.profileId = (String) builder2.profileId;
                    SubscriptionUpdateParams subscriptionUpdateParams = (SubscriptionUpdateParams) builder2.subscriptionUpdateParams;
                    // TextUtils.isEmpty(null) is true, so the second term adds nothing and z3
                    // depends on oldPurchaseToken alone; z4 reflects the external transaction id.
                    boolean z3 = !TextUtils.isEmpty((String)subscriptionUpdateParams.oldPurchaseToken) || !TextUtils.isEmpty(null);
                    boolean z4 = !TextUtils.isEmpty((String)subscriptionUpdateParams.externalTransactionId);
                    // Giving both old purchase data and an external id is rejected. Here
                    // oldInfoOptional is true, so with both empty z3 and z4 are false and the
                    // middle condition still lets the flow continue.
                    if (z3 && z4) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    } else if (subscriptionUpdateParams.oldInfoOptional || z3 || z4) {
                        // The update part copies the token, replacement mode and external id even
                        // when they are empty.
                        ProrationMode prorationMode = new ProrationMode();
                        prorationMode.purchaseToken = (String)subscriptionUpdateParams.oldPurchaseToken;
                        prorationMode.mode = subscriptionUpdateParams.replacementMode;
                        prorationMode.externalTransactionId = (String)subscriptionUpdateParams.externalTransactionId;
                        billingFlowParams.subscriptionUpdate = prorationMode;
                        ArrayList arrayList2 = (ArrayList) builder2.skuDetailsList;
                        // Always a fresh list, empty when no SKU details were given, so the
                        // request never shares the builder's list.
                        billingFlowParams.skuDetails = arrayList2 != null ? new ArrayList(arrayList2) : new ArrayList();
                        billingFlowParams.personalized = builder2.personalized;
                        List paramsList = (List) builder2.productDetailsParamsList;
                        c0_2 productParams = paramsList != null ? c0_2.t((List)paramsList) : s0_2.J;
                        billingFlowParams.productDetailsParams = productParams;
                        BillingClient billingClient2 = billingManager.billingClient;
                        if (billingClient2 != null) {
                            // Returning right after the launch keeps the click from reaching the
                            // uninitialized report below.
                            billingClient2.launchBillingFlow(this$0, billingFlowParams);
                            return;
                        }
                        Helper.throwUninitialized("billingClient");
                        throw null;
                    } else {
                        throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                    }
                } else {
                    BillingClient billingClient3 = billingManager.billingClient;
                    if (billingClient3 != null) {
                        // Only connects; this click launches no purchase.
                        billingClient3.startConnection(billingManager);
                    } else {
                        Helper.throwUninitialized("billingClient");
                        throw null;
                    }
                }
            }
            case 1 -> {
                final var this$0 = (RemoveAdsActivity)activity;
                App app = App.instance;
                Helper.checkNotNull(app);
                // The cast assumes the App is a FlavorAndroidApp. A loaded rewarded ad is shown at
                // once; otherwise the button is disabled and a load starts, and RemoveAdsCallback
                // kind 0 then shows the ad on success or re-enables the button with a toast on
                // failure.
                if (((FlavorAndroidApp)app).rewardedAd != null) {
                    this$0.showRewardedAd();
                } else {
                    this$0.setAdButtonState(false);
                    App appInstance = App.instance;
                    Helper.checkNotNull(appInstance);
                    appInstance.loadRewardedAd(new RemoveAdsCallback(this$0, 0));
                }
            }
            default -> {
                final var this$0 = (RemoveAdsActivity)activity;
                App app = App.instance;
                Helper.checkNotNull(app);
                // With an interstitial ready it is shown with RemoveAdsCallback kind 1, which
                // finishes the activity on close; otherwise the activity finishes right away.
                if (app.isInterstitialReady()) {
                    App appInstance = App.instance;
                    Helper.checkNotNull(appInstance);
                    appInstance.showInterstitial(this$0, new RemoveAdsCallback(this$0, 1));
                } else {
                    this$0.finish();
                }
            }
        }
    }
}
