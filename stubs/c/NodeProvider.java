// Compile stand-in for AndroidX accessibility internals.
package c;

import android.os.Bundle;

import n0.NodeInfoWrapper;

public abstract class NodeProvider {
    public NodeProvider(int kind) {
    }

    public abstract NodeInfoWrapper createNodeInfo(int virtualViewId);

    public abstract NodeInfoWrapper findFocus(int focus);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
