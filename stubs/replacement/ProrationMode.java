// Stand-in for Play Billing's subscription update (replacement) parameters of a billing flow.
package replacement;

public final class ProrationMode {

    public String purchaseToken;
    public int mode;
    public String externalTransactionId;
}
