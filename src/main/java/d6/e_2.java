package d6;

import java.util.Arrays;
import java.util.List;

import app.models.RelaxSound;

import sk.talberel.flashlight.R;

/** Companion of RelaxSound: the relax tab's sounds. */
public final class e_2 {
    private final List<RelaxSound> sounds = Arrays.asList(
            new RelaxSound("Rain", R.raw.rain, R.drawable.ic_rain),
            new RelaxSound("Ocean waves", R.raw.waves, R.drawable.ic_waves),
            new RelaxSound("Forest", R.raw.forest, R.drawable.ic_forest),
            new RelaxSound("Fireplace", R.raw.fire, R.drawable.ic_fire));

    public final List<RelaxSound> getSounds() {
        return sounds;
    }
}
