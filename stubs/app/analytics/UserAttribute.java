// Compile stand-in for Firebase Analytics internals.
package app.analytics;

public class UserAttribute {
    public String name, origin;
    public long timestamp;
    public Object value;
}
