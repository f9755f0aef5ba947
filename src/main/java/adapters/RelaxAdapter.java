/*
 * Shows the sounds from RelaxSound.Companion.getSounds() with their name and icon; the playing
 * sound's icon is tinted with color and the others grey. setCurrentSound writes isPlaying on the
 * listed sound objects and setColor changes the tint, and both redraw the whole list, so the host
 * must call them whenever playback or the colour changes. Clicks go to an ActionClickListener of
 * kind 3 carrying the sound and this adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.models.RelaxSound;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RelaxHost;

import sk.talberel.flashlight.R;

/** The relax tab's list of sounds; the playing one is drawn in the app's colour. */
public final class RelaxAdapter extends RecyclerView.Adapter<RelaxAdapter.SoundHolder> {
    /**
     * Weak, so the list does not keep the host alive; a reader must handle a null get().
     */
    public final WeakReference<RelaxHost> activityReference;
    public final List<RelaxSound> sounds = RelaxSound.Companion.getSounds();
    /**
     * Tint for the playing sound; it stays 0 until setColor is called.
     */
    public int color;

    public RelaxAdapter(RelaxHost activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    public final void setColor(int color) {
        this.color = color;
        notifyDataSetChanged();
    }

    /** Marks the given sound as the playing one (none when null). */
    public final void setCurrentSound(RelaxSound currentSound) {
        // Sounds are matched by soundResId rather than identity, so a sound object from elsewhere
        // still marks its entry. For example, a current sound with the third entry's resId sets
        // only that entry true and all others false, and null clears every entry.
        for (RelaxSound sound : sounds) {
            sound.isPlaying = currentSound != null && sound.soundResId == currentSound.soundResId;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sounds.size();
    }

    @Override
    public SoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SoundHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relax, parent, false));
    }

    @Override
    public void onBindViewHolder(SoundHolder holder, int position) {
        RelaxSound sound = sounds.get(position);
        holder.name.setText(sound.name);
        holder.icon.setImageResource(sound.iconResId);
        // Grey is read from the item view's context on each bind.
        holder.icon.setColorFilter(sound.isPlaying ? color : ContextCompat.getColor(holder.itemView.getContext(), R.color.grey));
        holder.itemView.setOnClickListener(new ActionClickListener(sound, 3, this));
    }

    public static final class SoundHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public SoundHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.relax_icon);
            name = itemView.findViewById(R.id.relax_name);
        }
    }
}
