package app.models;

import d6.e_2;

import util.Helper;

public final class RelaxSound {

    public static final e_2 Companion = new e_2();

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

    /**
     * isPlaying is mutable and part of equality, so changing it also changes hashCode while the
     * object sits in a hash set or map.
     */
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
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((31 * name.hashCode() + soundResId) * 31 + iconResId) * 31 + (isPlaying ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "RelaxSound(name=" + name + ", soundResId=" + soundResId + ", iconResId=" + iconResId + ", isPlaying=" + isPlaying + ")";
    }
}
