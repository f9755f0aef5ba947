// Compile stand-in for Google Mobile Ads internals.
package adrequest;

public class AdRequestData {
}
