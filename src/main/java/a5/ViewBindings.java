package a5;

import android.view.View;
import android.view.ViewGroup;

/** Looks a view up below the root of an inflated layout, as generated view bindings do. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /** The first child subtree's view with this id, or null when there is none. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
