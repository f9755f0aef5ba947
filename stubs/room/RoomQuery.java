// Compile stand-in for AndroidX Room internals.
package room;

public class RoomQuery {
    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery();
    }

    public void bindNull(int index) {
    }

    public void bindString(String value, int index) {
    }

    /**
     * Returns 0 here; Room returns the number of rows changed.
     */
    public int executeUpdateDelete() {
        return 0;
    }

    public void release() {
    }
}
