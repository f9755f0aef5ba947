// Stand-in for the data-binding library's ViewDataBinding (androidx.databinding is not served
// here): the root, the containing binding, the pending-rebind post and mapBindings over the tags
// and ids of the app's layouts, under the member names the app's bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.ads.holder.StateHolder;
import sk.talberel.flashlight.R;
import timer.binding.RadioBinding;

public abstract class ViewDataBinding {
    /** The root view (mRoot). */
    public final View g;
    /** The binding that includes this one (mContainingBinding). */
    public ViewDataBinding l;
    private boolean pendingRebind;

    /**
     * localFieldCount is ignored here; the library sizes its observable-field listeners by it.
     */
    protected ViewDataBinding(View root, int localFieldCount) {
        this.g = root;
    }

    public View getRoot() {
        return g;
    }

    public abstract void executeBindings();

    /** hasPendingBindings */
    public abstract boolean m();

    /** invalidateAll */
    public abstract void n();

    /** Runs the bindings when something is pending. */
    public void executePendingBindings() {
        // Only this binding runs here, unlike the library, which hands this call to the containing
        // binding.
        if (m()) {
            executeBindings();
        }
    }

    /** No property callbacks are registered in this app, so nobody is told. */
    public void notifyChange() {
    }

    /** An included binding asks its container; the rebind runs once, posted. */
    public void requestRebind() {
        if (l != null) {
            l.requestRebind();
            return;
        }
        if (!pendingRebind) {
            pendingRebind = true;
            // The library waits for the next Choreographer frame; this stub posts to the main
            // looper instead.
            new Handler(Looper.getMainLooper()).post(() -> {
                pendingRebind = false;
                executePendingBindings();
            });
        }
    }

    /** Fills bindings by the "layout/..._N" and "binding_N" tags and by view ids. */
    public static void mapBindings(View view, Object[] bindings, StateHolder includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int indexInIncludes = -1;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            String[] layouts = indexInIncludes >= 0 ? ((String[][]) includes.first)[indexInIncludes] : null;
            int minInclude = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                String childTag = child.getTag() instanceof String ? (String) child.getTag() : null;
                int include = -1;
                if (layouts != null && childTag != null && childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                    String name = childTag.substring("layout/".length(), childTag.length() - 2);
                    for (int j = minInclude; j < layouts.length && include < 0; j++) {
                        if (layouts[j].equals(name)) {
                            include = j;
                        }
                    }
                }
                if (include >= 0) {
                    minInclude = include + 1;
                    int slot = ((int[][]) includes.second)[indexInIncludes][include];
                    bindings[slot] = bind(child, ((int[][]) includes.third)[indexInIncludes][include]);
                } else {
                    mapBindings(child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    /** What the generated binder mapper does for the app's one included layout. */
    private static ViewDataBinding bind(View view, int layoutId) {
        return layoutId == R.layout.timer_layout ? new RadioBinding(view) : null;
    }
}
