package core;

import android.app.Application;
import android.content.Context;

import app.flashlight.TimerController;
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

    // flash

    // timer
    public TimerController timerManager;

    // relax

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
        timerManager = new TimerController();

        // relax

        // app data

        // update
    }
}
