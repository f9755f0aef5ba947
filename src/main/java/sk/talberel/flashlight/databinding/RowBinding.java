package sk.talberel.flashlight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import sk.talberel.flashlight.R;

/**
 * Binding of a row: bindMenuItem binds the settings screen's custom menu row (menu_item: the row,
 * its icon, its label), bindStep one mark of the flash tab's step scale (item_step: the mark, its
 * line as the icon, its value as the label).
 */
public final class RowBinding {
    public final View row;
    public final View icon;
    public final TextView label;

    public RowBinding(View row, View icon, TextView label) {
        this.row = row;
        this.icon = icon;
        this.label = label;
    }

    public static RowBinding bindMenuItem(View view) {
        return bind(view, R.id.menu_item_icon, R.id.menu_item_text);
    }

    /**
     * A mark's line is bound as its icon, so icon may be any View, not only an image.
     */
    public static RowBinding bindStep(View view) {
        return bind(view, R.id.step_line, R.id.step_value);
    }

    private static RowBinding bind(View view, int iconId, int labelId) {
        // id always holds the lookup in progress, so the exception names the first missing child,
        // icon before label.
        int id = iconId;
        View icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = labelId;
            // The assignment casts, so a label id that points to a view other than a TextView
            // throws ClassCastException.
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label != null) {
                return new RowBinding(view, icon, label);
            }
        }
        // Reached when either child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
