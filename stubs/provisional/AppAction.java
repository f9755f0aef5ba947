// PROVISIONAL (privsettings): smallest declaration so the settings and privacy screens compile
// before the owning area lands on main; delete this file when the real one compiles.
// Owner: wt-ads (callbacks.AppAction kind 4: back through an interstitial). Here back only
// closes the screen.
package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import core.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppAction implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Activity activity;

    public AppAction(App app, int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
