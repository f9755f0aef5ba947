// Stand-in for Play Billing's ProductDetails of a one-time product (no subscription offers).
package app.billing;

public final class ProductDetails {

    public static final class OfferDetails {
        public final String offerToken;

        OfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public final String productId;
    /** Null: a one-time product. */
    public Object subscriptionOffers;
    private final OfferDetails offerDetails;

    ProductDetails(String productId) {
        this.productId = productId;
        offerDetails = new OfferDetails("offer-" + productId);
    }

    public OfferDetails getOfferDetails() {
        return offerDetails;
    }

    public String getPackageName() {
        return "sk.talberel.flashlight";
    }
}
