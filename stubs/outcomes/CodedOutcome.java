// Compile stand-in for Play Billing internals.
package outcomes;

public class CodedOutcome {
    public final Object status;
    public final int reason;

    public CodedOutcome(Object status, int reason, int operation) {
        this.status = status;
        this.reason = reason;
    }
}
