// Compile stand-in for AndroidX Room internals.
package room;

import android.database.Cursor;

public abstract class Database {
    public abstract void assertNotMainThread();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();

    public abstract Cursor query(RoomQuery query);
}
