/*
 * Binds a list of LampColor items into the lamp screen's colour grid. Each cell is tinted with its
 * item's colour and given a mark, and its click listener is an ActionClickListener built from this
 * adapter, kind 4 and the item. The fragment is held weakly, and items is a public field that
 * callers can replace without the adapter redrawing itself.
 */
package adapters;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.models.LampColor;
import app.ui.listeners.ActionClickListener;
import sk.talberel.flashlight.R;
import sk.talberel.flashlight.ui.fragments.LampFragment;

/**
 * The lamp's colour grid: the custom entry first, then the presets. A tap goes through
 * ActionClickListener type 4 to LampFragment.applyColor.
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * Weak, so the adapter held by the RecyclerView does not keep a destroyed fragment alive;
     * anyone reading it must handle get() returning null.
     */
    public final WeakReference<LampFragment> activityReference;
    public List<LampColor> items;

    public ColorAdapter(LampFragment fragment, List<LampColor> items) {
        this.activityReference = new WeakReference<>(fragment);
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LampColor color = this.items.get(position);
        holder.color.setBackgroundTintList(ColorStateList.valueOf(color.getColor()));
        // The selected mark takes precedence over the custom one, so a selected chooser shows
        // mark_selected; resource 0 clears the image for an unselected preset.
        holder.mark.setImageResource(color.isSelected() ? R.drawable.mark_selected : color.isChooser() ? R.drawable.mark_custom : 0);
        // A new listener is made on each bind, so a recycled holder reports the colour it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(new ActionClickListener(this, 4, color));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView color;
        final ImageView mark;

        ViewHolder(View itemView) {
            super(itemView);
            this.color = itemView.findViewById(R.id.color);
            this.mark = itemView.findViewById(R.id.mark);
        }
    }
}
