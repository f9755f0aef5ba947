package timer.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class MainBinding {

    public final LinearLayout repeatLayout, minutesLayout, hoursLayout, headerLayout, leftLayout, rightLayout, bottomLayout, footerLayout;
    public final com.google.android.gms.internal.measurement.c_2 firstPicker;
    public final com.google.android.gms.internal.measurement.c_2 secondPicker;
    public final  Toolbar toolbar;

    /**
     * Arguments are positional and many share the LinearLayout type, so swapped arguments still
     * compile. leftPicker is stored as firstPicker and rightPicker as secondPicker.
     */
    public MainBinding(LinearLayout main,
                       LinearLayout headerLayout,
                       LinearLayout footerLayout,
                       LinearLayout bottomLayout,
                       com.google.android.gms.internal.measurement.c_2 leftPicker,
                       com.google.android.gms.internal.measurement.c_2 rightPicker,
                       LinearLayout hoursLayout,
                       LinearLayout minutesLayout,
                       LinearLayout leftLayout,
                       LinearLayout rightLayout,
                       LinearLayout repeatLayout,
                       Toolbar toolbar) {
        this.hoursLayout = hoursLayout;
        this.minutesLayout = minutesLayout;
        this.repeatLayout = repeatLayout;
        this.firstPicker = leftPicker;
        this.secondPicker = rightPicker;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
    }
}
