package app.flashlight;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The camera torch of the flash tab: steady on (step 0), a strobe that gets faster with the step
 * (1 to 9), or SOS in Morse code (the last step). One instance lives in App.
 */
public final class FlashManager {
    /**
     * The slider's top step; onFlashAction runs SOS there instead of a strobe.
     */
    public static final int SOS_STEP = 10;
    /** Strobe step 1 toggles every STROBE_MILLIS / 2 ms, step 9 every STROBE_MILLIS / 10 ms. */
    public static final long STROBE_MILLIS = 1000;
    /** Length of a Morse dot; a dash is three units, the gap between letters three, between words seven. */
    public static final long SOS_UNIT_MILLIS = 200;

    /**
     * Ticks run on the main thread, and one removeCallbacksAndMessages(null) call stops any
     * running strobe or SOS.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the light was switched on (steady or flashing); the flash tab observes it. */
    public final MutableLiveData<Boolean> lightOnLiveData = new MutableLiveData<>(false);
    public final CameraManager cameraManager;
    /** The chosen step of the slider. */
    public int step;
    /** A strobe or SOS is running. */
    public boolean flashing;
    /** The light is steadily on. */
    public boolean lit;
    /** The torch is on at this moment. */
    public boolean flashOn;
    /** On the SOS step: the torch state for each unit of time, and the unit the next tick shows. */
    private String sosPattern;
    private int sosIndex;

    public FlashManager(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** Switches the light on at the chosen step, or off. */
    public final void onFlashAction(boolean on) {
        // Cancels ticks already posted before a new mode starts, so two tick loops never run on
        // this handler.
        handler.removeCallbacksAndMessages(null);
        lit = on && step == 0;
        flashing = on && step > 0;
        sosPattern = flashing && step == SOS_STEP ? sosPattern() : null;
        sosIndex = 0;
        if (flashing) {
            // SOS ticks once per Morse unit; a strobe at step 4 ticks every 1000 / 5 = 200 ms.
            handler.post(new TickRunnable(this, sosPattern != null ? SOS_UNIT_MILLIS : STROBE_MILLIS / (step + 1)));
        }
        // Only the steady light switches the torch on here; a flashing mode starts dark and the
        // ticks switch it.
        setFlash(lit);
        // setValue needs the main thread; the click and slider listeners call this there.
        lightOnLiveData.setValue(on);
    }

    /** Called by each tick before it toggles the torch: on the SOS step the toggle then shows the pattern's next unit. */
    public final void onTick() {
        if (sosPattern != null) {
            // Set to the opposite of the wanted state, because the tick toggles it right after:
            // '1' leaves the torch on.
            flashOn = sosPattern.charAt(sosIndex) == '0';
            // Wraps to the start, so SOS repeats until the light is switched off.
            sosIndex = (sosIndex + 1) % sosPattern.length();
        }
    }

    public final void setFlash(boolean on) {
        flashOn = on;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // Only the first camera with a flash is used; Boolean.TRUE.equals treats a missing
                // key as no flash.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraManager.setTorchMode(id, on);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            // The camera is in use elsewhere; the torch stays as it is.
        }
    }

    /** "SOS" keyed from MorseCode: '1' or '0' for each unit of time the torch is on or off, then the gap between words. */
    private static String sosPattern() {
        StringBuilder units = new StringBuilder();
        for (char letter : "SOS".toCharArray()) {
            for (char symbol : ((String) MorseCode.morseTable.get(letter)).toCharArray()) {
                // A dash is three on units and a one-unit gap; a dot is one on unit and one gap.
                units.append(symbol == '-' ? "1110" : "10");
            }
            // With the symbol's trailing gap, this gives the three-unit gap between letters.
            units.append("00");
        }
        // With the last letter's gap, 1 + 2 + 4 = 7 units between words.
        return units.append("0000").toString();
    }
}
