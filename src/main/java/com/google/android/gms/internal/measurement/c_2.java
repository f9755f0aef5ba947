package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.TextView;

import sk.talberel.flashlight.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding of a row: f binds the settings screen's custom menu row (menu_item: G the row, H its
 * icon, I its label), g one mark of the flash tab's step scale (item_step: G the mark, H its line,
 * I its value).
 */
public final class c_2 {
    public final View G;
    public final View H;
    public final TextView I;

    public c_2(View row, View icon, TextView label) {
        G = row;
        H = icon;
        I = label;
    }

    public static c_2 f(View view) {
        return bind(view, R.id.menu_item_icon, R.id.menu_item_text);
    }

    public static c_2 g(View view) {
        return bind(view, R.id.step_line, R.id.step_value);
    }

    private static c_2 bind(View view, int iconId, int labelId) {
        int id = iconId;
        View icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = labelId;
            TextView label = (TextView) ViewBindings.findChildViewById(view, id);
            if (label != null) {
                return new c_2(view, icon, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
