/*
 * Connects the platform's accessibility node-provider calls to a VirtualViewHelper host, which
 * owns the node info, the focus ids and the event sending. createNodeInfo copies the host's node
 * for an id. findFocus turns the requested focus kind into the host's stored id. performAction
 * handles the focus and accessibility-focus actions itself and passes every other action to the
 * host. In both host focus fields, Integer.MIN_VALUE means that no virtual view is focused.
 */
package app.access;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

import m0.ViewSupport;

import n0.NodeInfoWrapper;

public final class AccessHelper extends c.NodeProvider {
    public final VirtualViewHelper host;

    public AccessHelper(VirtualViewHelper host) {
        super(1);
        this.host = host;
    }

    @Override
    public final NodeInfoWrapper createNodeInfo(int virtualViewId) {
        // A new copy of the host's node info is obtained, so the returned wrapper does not share
        // the host's own node.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(virtualViewId).info);
        return new NodeInfoWrapper(info);
    }

    @Override
    public final NodeInfoWrapper findFocus(int focus) {
        VirtualViewHelper helper = this.host;
        // 2 asks for accessibility focus, anything else for input focus
        if (focus == 2) {
            focus = helper.accessibilityFocusedId;
        } else {
            focus = helper.keyboardFocusedId;
        }

        // Integer.MIN_VALUE stands for no focused virtual view
        NodeInfoWrapper result;
        if (focus == Integer.MIN_VALUE) {
            result = null;
        } else {
            result = this.createNodeInfo(focus);
        }

        return result;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        boolean handled = true;
        VirtualViewHelper helper = this.host;
        View hostView = helper.hostView;
        boolean result;
        // An id of -1 targets the host view itself, so the action goes to that view's own
        // accessibility handling instead of the virtual-view logic.
        if (virtualViewId != -1) {
            // 1: focus
            if (action != 1) {
                // 2: clear focus
                if (action != 2) {
                    // 64: accessibility focus
                    if (action != 64) {
                        // 128: clear accessibility focus
                        if (action != 128) {
                            return helper.onVirtualAction(virtualViewId, action, arguments);
                        }

                        // Focus is cleared only when this id holds it; otherwise the action
                        // reports false and no event is sent.
                        if (this.host.accessibilityFocusedId == virtualViewId) {
                            this.host.accessibilityFocusedId = Integer.MIN_VALUE;
                            helper.hostView.invalidate();
                            helper.sendEvent(virtualViewId, 65536);
                        } else {
                            handled = false;
                        }

                        return handled;
                    }

                    AccessibilityManager manager = helper.accessibilityManager;
                    // Accessibility focus is granted only while accessibility and touch
                    // exploration are both enabled.
                    if (!manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
                        return false;
                    }

                    int focusedId = this.host.accessibilityFocusedId;
                    if (focusedId == virtualViewId) {
                        return false;
                    }

                    // Any other view holding focus is cleared first and gets its own 65536 event,
                    // so at most one virtual view is focused. For example, with focus on 3 and a
                    // request for 5, view 3 gets 65536 and then view 5 gets 32768.
                    if (focusedId != Integer.MIN_VALUE) {
                        this.host.accessibilityFocusedId = Integer.MIN_VALUE;
                        this.host.hostView.invalidate();
                        this.host.sendEvent(focusedId, 65536);
                    }

                    this.host.accessibilityFocusedId = virtualViewId;
                    hostView.invalidate();
                    this.host.sendEvent(virtualViewId, 32768);
                    return true;
                }

                result = helper.clearKeyboardFocus(virtualViewId);
            } else {
                result = helper.requestKeyboardFocus(virtualViewId);
            }
        } else {
            WeakHashMap viewMap = ViewSupport.viewMap;
            result = hostView.performAccessibilityAction(action, arguments);
        }

        return result;
    }
}
