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
    // provisional (privsettings) until wt-ads lands: the settings screen's banner call
    public void loadBanner(android.app.Activity activity, android.widget.LinearLayout container, application.BannerType type) {
    }

    // flash

    // timer
    public app.flashlight.TimerController timerManager; // provisional (privsettings) until wt-timerapi lands

    // relax
    // provisional (privsettings) until wt-flashrelax lands
    public android.media.MediaPlayer mediaPlayer;
    public app.models.RelaxSound currentSound;

    public app.models.RelaxSound getCurrentSound() {
        return currentSound;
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

        // timer

        // relax

        // app data

        // update
    }
}
