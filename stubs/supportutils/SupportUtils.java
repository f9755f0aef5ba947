// Compile stand-in for AndroidX Room internals.
package supportutils;

import android.database.Cursor;

public final class SupportUtils {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
