// Compile stand-in for AndroidX Room internals.
package room;

public class SharedStatement {
    public RoomQuery acquire() {
        return new RoomQuery();
    }

    public void release(RoomQuery statement) {
    }
}
