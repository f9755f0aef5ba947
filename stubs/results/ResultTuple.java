// Compile stand-in for Play Billing internals.
package results;

public class ResultTuple {
    public final int kind, responseCode;
    public final Object message, payload;

    public ResultTuple(int responseCode, String message, Object payload) {
        this.kind = 0;
        this.responseCode = responseCode;
        this.message = message;
        this.payload = payload;
    }
}
