// Compile stand-in for Play Billing internals.
package app.billing;

public final class BillingStatuses {
    public static final BillingStatus OK = create("", 0);
    public static final BillingStatus ERROR = create("", 6);
    public static final BillingStatus EMPTY_RESPONSE = create("", 6);
    public static final BillingStatus SERVICE_DISCONNECTED = create("", -1);

    public static BillingStatus create(String debugMessage, int responseCode) {
        BillingStatus status = new BillingStatus();
        status.responseCode = responseCode;
        status.debugMessage = debugMessage;
        return status;
    }
}
