/*
 * Pairs the relax tab's root LinearLayout with its RecyclerView. The constructor just stores both,
 * with no lookup or check.
 */
package sk.talberel.flashlight.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_relax. */
public final class FragmentRelaxBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public FragmentRelaxBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
