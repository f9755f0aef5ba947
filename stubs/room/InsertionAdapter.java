// Compile stand-in for AndroidX Room internals.
package room;

public class InsertionAdapter {
    public void insert(Object entity) {
    }
}
