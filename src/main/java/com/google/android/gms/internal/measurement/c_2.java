package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a5.ViewBindings;

import sk.talberel.flashlight.R;

/** View binding of item_step, one mark of the flash tab's step scale. */
public final class c_2 {
    public final LinearLayout root;
    public final View stepLine;
    public final TextView stepValue;

    public c_2(LinearLayout root, View stepLine, TextView stepValue) {
        this.root = root;
        this.stepLine = stepLine;
        this.stepValue = stepValue;
    }

    public static c_2 g(View rootView) {
        int missingId = R.id.step_line;
        View stepLine = ViewBindings.findChildViewById(rootView, R.id.step_line);
        if (stepLine != null) {
            missingId = R.id.step_value;
            TextView stepValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.step_value);
            if (stepValue != null) {
                return new c_2((LinearLayout) rootView, stepLine, stepValue);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
