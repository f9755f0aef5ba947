// Compile stand-in for Google Mobile Ads internals.
package callbacks;

public interface Callback {
    void invoke();
}
