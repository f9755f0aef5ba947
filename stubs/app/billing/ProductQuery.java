// Compile stand-in for Play Billing internals.
package app.billing;

import java.util.List;

public abstract class ProductQuery {
    public List<QueryProduct> products;

    public abstract String getProductType();
}
