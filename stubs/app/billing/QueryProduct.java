// Compile stand-in for Play Billing internals.
package app.billing;

public class QueryProduct {
    public String productId, productType;
}
