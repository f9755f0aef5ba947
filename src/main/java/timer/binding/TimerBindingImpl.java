/*
 * Data binding for the timer screen, which includes four timer option rows as child bindings. The
 * constructor maps the view tree into 14 slots, hands them to the parent class, stores this
 * binding in each row's l field, and calls n to mark everything dirty. executeBindings writes
 * fixed titles and descriptions from string resources into the rows when bit 0x10 is set, then
 * always flushes each row's pending bindings. m reports pending work either here or in any row.
 */
package timer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.ads.holder.StateHolder;

import sk.talberel.flashlight.R;

public final class TimerBindingImpl extends TimerBinding {
    public static final StateHolder INCLUDES = new StateHolder();
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        // Row 1 of each INCLUDES table lists the includes for the view in slot 1: four
        // timer_layout rows placed in slots 2, 3, 4 and 5. The three arrays must keep the same
        // length and order.
        String[] layouts = {"timer_layout", "timer_layout", "timer_layout", "timer_layout"};
        int[] indexes = {2, 3, 4, 5};
        int[] layoutIds = {R.layout.timer_layout, R.layout.timer_layout, R.layout.timer_layout, R.layout.timer_layout};
        ((String[][]) INCLUDES.first)[1] = layouts;
        ((int[][]) INCLUDES.second)[1] = indexes;
        ((int[][]) INCLUDES.third)[1] = layoutIds;
        // Views with ids get slots 6 to 13, after the root at 0, the LinearLayout at 1 and the
        // includes at 2 to 5; the constructor reads them by these numbers.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.timer_layout_4, 6);
        VIEWS_WITH_IDS.put(R.id.text_4, 7);
        VIEWS_WITH_IDS.put(R.id.custom_timer, 8);
        VIEWS_WITH_IDS.put(R.id.radio_4, 9);
        VIEWS_WITH_IDS.put(R.id.custom_hours, 10);
        VIEWS_WITH_IDS.put(R.id.custom_minutes, 11);
        VIEWS_WITH_IDS.put(R.id.button_stop, 12);
        VIEWS_WITH_IDS.put(R.id.button_start, 13);
    }

    public TimerBindingImpl(View view) {
        this(view, mapBindings(view));
    }

    private TimerBindingImpl(View view, Object[] bindings) {
        // Argument order follows the parent constructor: slot 13 is button_start, 12 button_stop,
        // 10 and 11 custom_hours and custom_minutes, 8 custom_timer, 2 to 5 the four rows, and 6
        // timer_layout_4.
        super(view, (MaterialButton) bindings[13], (MaterialButton) bindings[12], (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[11], (TextView) bindings[8], (TimerItemBinding) bindings[2],
                (TimerItemBinding) bindings[3], (TimerItemBinding) bindings[4], (TimerItemBinding) bindings[5],
                (ConstraintLayout) bindings[6]);
        RadioButton radio4 = (RadioButton) bindings[9];
        TextView text4 = (TextView) bindings[7];
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each included row gets this binding in its l field; a row left null by mapBindings is
        // skipped.
        androidx.databinding.ViewDataBinding infiniteItem = this.infiniteItem;
        if (infiniteItem != null) {
            infiniteItem.l = this;
        }
        androidx.databinding.ViewDataBinding minutes30Item = this.minutes30Item;
        if (minutes30Item != null) {
            minutes30Item.l = this;
        }
        androidx.databinding.ViewDataBinding hour1Item = this.hour1Item;
        if (hour1Item != null) {
            hour1Item.l = this;
        }
        androidx.databinding.ViewDataBinding hour2Item = this.hour2Item;
        if (hour2Item != null) {
            hour2Item.l = this;
        }
        view.setTag(R.id.dataBinding, this);
        // n sets bit 0x10, so the first executeBindings applies the item texts.
        n();
    }

    private static Object[] mapBindings(View view) {
        Object[] bindings = new Object[14];
        // Fills 14 slots, creating the included row bindings from INCLUDES and placing the views
        // that have ids by VIEWS_WITH_IDS.
        androidx.databinding.ViewDataBinding.mapBindings(view, bindings, INCLUDES, VIEWS_WITH_IDS, true);
        return bindings;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change made during the pass sets its
        // bits again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The infinite row gets a title only, while the other three rows get both a title and
            // a description.
            infiniteItem.setTitle(g.getResources().getString(R.string.infinite));
            minutes30Item.setTitle(g.getResources().getString(R.string.minutes_30));
            minutes30Item.setDescription(g.getResources().getString(R.string.minutes_30_time));
            hour1Item.setTitle(g.getResources().getString(R.string.hour_1));
            hour1Item.setDescription(g.getResources().getString(R.string.hour_1_time));
            hour2Item.setTitle(g.getResources().getString(R.string.hour_2));
            hour2Item.setDescription(g.getResources().getString(R.string.hour_2_time));
        }
        // Rows are flushed on every pass, even when 0x10 is clear, so text changed through their
        // own setters is applied here as well.
        infiniteItem.executePendingBindings();
        minutes30Item.executePendingBindings();
        hour1Item.executePendingBindings();
        hour2Item.executePendingBindings();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as dirty if any row still has pending flags; rows are checked in
        // order, stopping at the first dirty one.
        if (infiniteItem.m()) {
            return true;
        }
        if (minutes30Item.m()) {
            return true;
        }
        if (hour1Item.m()) {
            return true;
        }
        if (hour2Item.m()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is the 0x10 bit tested in executeBindings.
            dirtyFlags = 16L;
        }
        // For RadioBinding rows, n sets bit 0x4, so both of their texts are written on the next
        // pass.
        infiniteItem.n();
        minutes30Item.n();
        hour1Item.n();
        hour2Item.n();
        requestRebind();
    }
}
