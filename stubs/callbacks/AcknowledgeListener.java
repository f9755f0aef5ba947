// Compile stand-in for Play Billing internals.
package callbacks;

public interface AcknowledgeListener {
}
