// Stand-in for Play Billing's check of each product in a billing flow: each has its details.
package app.billing;

import java.util.Objects;
import java.util.function.Consumer;

public final class ProductValidator implements Consumer<Object> {

    @Override
    public void accept(Object params) {
        Objects.requireNonNull(((ProductDetailsParams) params).productDetails, "ProductDetails is required");
    }
}
