/*
 * Ad callback that acts only in the hook matching its type and ignores the others. With type 1, a
 * failure opens the next splash screen and a success shows the stored app-open ad, handing
 * AdCallback a new type 0 callback. That callback's onComplete then opens the next screen. With
 * type 2, onClose finishes the SettingsActivity.
 */
package app.ui.listeners;

import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.appcompat.app.AppCompatActivity;

import sk.talberel.flashlight.FlavorAndroidApp;
import sk.talberel.flashlight.ui.activities.SettingsActivity;
import sk.talberel.flashlight.ui.activities.SplashActivity;

import core.AdCallback;
import core.App;
import util.Helper;

public final class SplashCallback extends Helper {
    public final int type;
    public final AppCompatActivity activity;

    public SplashCallback(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.type) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.activity;
                splashActivity.openNextScreen();
                return;

            default:
        
                return;
        }
    }

    @Override
    public final void onFailure() {
        switch (this.type) {
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.activity;
                splashActivity.openNextScreen();
                break;

            default:
        
                break;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.type) {
            case 1:
                App app = App.instance;
                Helper.checkNotNull(app);
                SplashActivity splashActivity = (SplashActivity) this.activity;
                SplashCallback callback = 
                 new SplashCallback(splashActivity, 0);
                AppOpenAd adsLoader;
                // App.instance must be a FlavorAndroidApp here, or the cast throws.
                FlavorAndroidApp flavorApp = (FlavorAndroidApp) app;
                Helper.checkParameterNotNull(splashActivity, "activity");
                adsLoader = flavorApp.fullScreenAd;
                // With no stored ad, nothing is shown and this callback does not move the splash
                // screen on.
                if (adsLoader != null) {
                    AdCallback listener = new AdCallback(flavorApp, callback, 1);
                    adsLoader.setFullScreenContentCallback(listener);
                    adsLoader.show(splashActivity);
                }
                
                break;

            default:
        
        }
    }

    @Override
    public final void onClose() {
        switch (this.type) {
            case 2:
                ((SettingsActivity) this.activity).finish();
    
                break;

            default:
        
        }
    }
}
