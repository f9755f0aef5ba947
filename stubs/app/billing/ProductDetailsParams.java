// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams, built from its builder
// (G the product details, H the offer token).
package app.billing;

import com.google.android.gms.internal.measurement.a5_2;

public final class ProductDetailsParams {

    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(a5_2 builder) {
        productDetails = (ProductDetails) builder.G;
        offerToken = (String) builder.H;
    }
}
