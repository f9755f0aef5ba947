/*
 * Describes a playable ambient sound by its name, raw sound resource, icon resource and a mutable
 * playing flag. Its Companion offers a fixed list of four such sounds. Equality and hashing
 * include the playing flag, so toggling it changes both.
 */
package app.models;

import java.util.Arrays;
import java.util.List;

import sk.talberel.flashlight.R;

import util.Helper;

public final class RelaxSound {

    public static final Companion Companion = new Companion();

    public final String name;
    public final int soundResId;
    public final int iconResId;
    public boolean isPlaying;

    public RelaxSound(final String name, final int soundResId, final int iconResId) {
        this.name = name;
        this.soundResId = soundResId;
        this.iconResId = iconResId;
        isPlaying = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelaxSound)) {
            return false;
        }
        final RelaxSound sound = (RelaxSound) o;
        return Helper.areEqual(name, sound.name) && soundResId == sound.soundResId && iconResId == sound.iconResId && isPlaying == sound.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode(), so a null name throws here.
        return (((31 * name.hashCode() + soundResId) * 31 + iconResId) * 31 + (isPlaying ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "RelaxSound(name=" + name + ", soundResId=" + soundResId + ", iconResId=" + iconResId + ", isPlaying=" + isPlaying + ")";
    }

    /** The relax tab's sounds. */
    public static final class Companion {
        /**
         * Built once; Companion is a single static instance, so every caller of getSounds shares
         * these objects and their isPlaying flags. Arrays.asList gives a fixed-size list, so add
         * and remove throw.
         */
        private final List<RelaxSound> sounds = Arrays.asList(
                new RelaxSound("Rain", R.raw.rain, R.drawable.ic_rain),
                new RelaxSound("Ocean waves", R.raw.waves, R.drawable.ic_waves),
                new RelaxSound("Forest", R.raw.forest, R.drawable.ic_forest),
                new RelaxSound("Fireplace", R.raw.fire, R.drawable.ic_fire));

        public final List<RelaxSound> getSounds() {
            return sounds;
        }
    }
}
