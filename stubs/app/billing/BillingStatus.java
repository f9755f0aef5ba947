// Compile stand-in for Play Billing internals.
package app.billing;

import com.google.gson.internal.e_2;

public class BillingStatus {
    public int responseCode;
    public String debugMessage;

    public static e_2 newBuilder() {
        return new e_2();
    }
}
