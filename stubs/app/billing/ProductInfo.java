// Compile stand-in for Play Billing internals.
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfo {
    public final JSONObject json;

    public ProductInfo(String json) throws JSONException {
        this.json = new JSONObject(json);
    }
}
