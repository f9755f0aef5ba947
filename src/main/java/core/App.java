package core;

import android.app.Application;
import android.content.Context;

import privacy.ConsentController;

/**
 * The app's one Application class; the manifest names its subclass FlavorAndroidApp. It holds
 * the app-wide objects that the screens read through App.instance, and the launch flags that
 * SplashActivity sets.
 */
public class App extends Application {

    public static App instance;
    public static Context appContext;

    // Launch flags, set by SplashActivity from the launch counter.
    public static boolean modeStrobe;
    public static boolean modeBlink;
    public static boolean modeSos;

    public ConsentController consentInfo;

    // ads and billing
    public static boolean adsRemoved; // provisional (flashrelax) until wt-ads lands

    // flash
    public app.flashlight.FlashManager flashManager;

    // timer
    public app.flashlight.TimerController timerManager; // provisional (flashrelax) until wt-timerapi lands

    // relax
    public android.media.MediaPlayer mediaPlayer;
    public app.models.RelaxSound currentSound;

    public app.models.RelaxSound getCurrentSound() {
        return currentSound;
    }

    /** The colour that marks the playing relax sound. */
    public int getColor() {
        return getColor(sk.talberel.flashlight.R.color.primary);
    }

    // app data

    // update

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        consentInfo = new ConsentController(this);

        // ads and billing

        // flash
        flashManager = new app.flashlight.FlashManager(this);

        // timer

        // relax

        // app data

        // update
    }
}
