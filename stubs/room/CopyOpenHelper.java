// Compile stand-in for AndroidX Room internals.
package room;

import android.content.Context;

import java.io.File;

import dbhelper.OpenHelper;

public class CopyOpenHelper implements OpenHelper {
    public CopyOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, int version, OpenHelper delegate) {
    }
}
