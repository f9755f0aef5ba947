/*
 * Static wrappers around platform classes added in API level 30: extension-version queries through
 * SdkExtensions, and construction of WindowInsetsAnimation and its Bounds. The class is abstract
 * and holds no state, so it is used only through these static calls.
 */
package app.analytics;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AnimationCompatHelper {

    public static void  doNothing() { }

    /**
     * SdkExtensions.getExtensionVersion throws IllegalArgumentException for SDK levels below 30,
     * so both 30 and 31 are accepted.
     */
    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSdkExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

}
