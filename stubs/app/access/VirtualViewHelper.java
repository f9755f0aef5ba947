// Compile stand-in for AndroidX accessibility internals.
package app.access;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import n0.NodeInfoWrapper;

public abstract class VirtualViewHelper {
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;
    public View hostView;
    public AccessibilityManager accessibilityManager;

    public abstract NodeInfoWrapper obtainNodeInfo(int virtualViewId);

    public abstract boolean onVirtualAction(int virtualViewId, int action, Bundle arguments);

    public abstract void sendEvent(int virtualViewId, int eventType);

    public abstract boolean requestKeyboardFocus(int virtualViewId);

    public abstract boolean clearKeyboardFocus(int virtualViewId);
}
