// Compile stand-in for AppCompat internals.
package widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * get returns null here, not AppCompat's shared manager.
 */
public abstract class DrawableManager {
    public ResourceManager resourceManager;

    public static DrawableManager get() {
        return null;
    }

    public interface ResourceManager {
        Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown);
    }
}
