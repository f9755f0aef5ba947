/*
 * Abstract base for a timer option row binding: it keeps the row's container and description view,
 * plus the current title and description strings, which subclass setters store and later bind into
 * the views.
 */
package timer.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TimerItemBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout container;
    public final TextView descriptionView;
    public String title;
    public String description;

    public TimerItemBinding(View root, LinearLayout container, TextView descriptionView) {
        super(root, 0);
        this.container = container;
        this.descriptionView = descriptionView;
    }

    public abstract void setTitle(String title);

    public abstract void setDescription(String description);
}
