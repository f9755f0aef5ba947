package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SplashCallback;

import core.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4, the settings screen's back: through the interstitial when one is ready (SplashCallback
 * kind 2 closes the screen when it closes), else the screen closes at once.
 */
public final class AppAction implements Function1<OnBackPressedCallback, Unit> {

    public final App app;
    public final int kind;
    public final AppCompatActivity activity;

    public AppAction(App app, int kind, AppCompatActivity activity) {
        this.app = app;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        // Ready means loaded: AdCallback clears the field when a shown interstitial closes, so an
        // ad is never shown twice.
        if (app.isInterstitialReady()) {
            app.showInterstitial(activity, new SplashCallback(activity, 2));
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
