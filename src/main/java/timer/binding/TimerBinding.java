/*
 * Declares the data binding of the timer screen, created through inflate, which inflates
 * fragment_timer and hands the resulting view to TimerBindingImpl. The abstract base only stores
 * the views passed to its protected constructor: the start and reset buttons, the hour and minute
 * inputs with the custom time text and its layout, and four TimerItemBinding rows for the preset
 * lengths. A subclass passes every view up once, at construction.
 */
package timer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sk.talberel.flashlight.R;

/**
 * The binding of fragment_timer: the four preset rows (included timer_layout), the custom row with
 * its hour and minute fields, and the start and reset buttons. TimerBindingImpl implements it.
 */
public abstract class TimerBinding extends ViewDataBinding {
    public final MaterialButton startButton;
    public final MaterialButton resetButton;
    public final AppCompatEditText hoursInput;
    public final AppCompatEditText minutesInput;
    public final TextView customTime;
    public final TimerItemBinding infiniteItem;
    public final TimerItemBinding minutes30Item;
    public final TimerItemBinding hour1Item;
    public final TimerItemBinding hour2Item;
    public final ConstraintLayout customLayout;

    protected TimerBinding(View root, MaterialButton startButton, MaterialButton resetButton, AppCompatEditText hoursInput,
            AppCompatEditText minutesInput, TextView customTime, TimerItemBinding infiniteItem,
            TimerItemBinding minutes30Item, TimerItemBinding hour1Item, TimerItemBinding hour2Item,
            ConstraintLayout customLayout) {
        super(root, 0);
        this.startButton = startButton;
        this.resetButton = resetButton;
        this.hoursInput = hoursInput;
        this.minutesInput = minutesInput;
        this.customTime = customTime;
        this.infiniteItem = infiniteItem;
        this.minutes30Item = minutes30Item;
        this.hour1Item = hour1Item;
        this.hour2Item = hour2Item;
        this.customLayout = customLayout;
    }

    public static TimerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater.inflate returns container rather than the
        // inflated layout, so the binding's root would be the parent. With false it is
        // fragment_timer's own root.
        return new TimerBindingImpl(inflater.inflate(R.layout.fragment_timer, container, attachToRoot));
    }
}
