package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import sk.talberel.flashlight.R;

import a5.ViewBindings;

/** Binding of the settings screen's custom menu row (menu_item): G the row, H its icon, I its label. */
public final class c_2 {
    public final LinearLayout G;
    public final AppCompatImageView H;
    public final TextView I;

    public c_2(LinearLayout row, AppCompatImageView icon, TextView label) {
        G = row;
        H = icon;
        I = label;
    }

    public static c_2 f(View view) {
        int id = R.id.menu_item_icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.menu_item_text;
            TextView label = (TextView) ViewBindings.findChildViewById(view, id);
            if (label != null) {
                return new c_2((LinearLayout) view, icon, label);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
