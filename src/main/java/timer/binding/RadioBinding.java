/*
 * Data binding for one timer option row: it maps views from the row's root, then writes title and
 * description strings into two TextViews. The setters record changes as bits in dirtyFlags, 1 for
 * title and 2 for description, and request a rebind. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose bits are set. Bit 4, set by n in the
 * constructor, matches both masks, so the first pass writes both texts.
 */
package timer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import adapters.TextBindingAdapter;

import sk.talberel.flashlight.R;

public final class RadioBinding extends TimerItemBinding {
    public static final SparseIntArray RADIO_IDS;
    public final TextView titleView;
    /**
     * Starts as -1, with all bits set, until the constructor's call to n replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public RadioBinding(View root) {
        this(root, mapBindings(root));
    }

    private RadioBinding(View root, Object[] bindings) {
        // Slot indexes come from mapBindings: 0 is the container, 1 the title, 2 the description,
        // and 3 the radio button registered in RADIO_IDS.
        super(root,  (LinearLayout) bindings[0],   (TextView) bindings[2]);
        RadioButton radioButton = (RadioButton) bindings[3];
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.descriptionView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        n();

    }

    private static Object[] mapBindings(View root) {
        final Object[] bindings = new Object[4];
        // Fills four slots from the view tree; RADIO_IDS maps the radio's id to slot 3.
        androidx.databinding.ViewDataBinding.mapBindings(root, bindings, null, RadioBinding.RADIO_IDS,  true);
        return bindings;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String description;
        String title;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

         title = this.title;
         description = this.description;

        // Mask 6 is bits 2 and 4, mask 5 is bits 1 and 4. Flags of 2 give 6&2=2 and 5&2=0, so only
        // the description is set; flags of 4 set both.
        long descriptionBool = dirtyFlags & 6L;
        long titleBool = dirtyFlags & 5L;

        if (titleBool != 0) { TextBindingAdapter.setText(this.titleView, title); }

        if (descriptionBool != 0) { TextBindingAdapter.setText(this.descriptionView, description); }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            // Returns true while any dirty bit is still pending; TimerBindingImpl.m polls this for
            // each row.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        RADIO_IDS = new SparseIntArray();
        RADIO_IDS.put(R.id.radio, 3);
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }


}
