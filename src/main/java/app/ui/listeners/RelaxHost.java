/*
 * Base activity that makes itself the listener of the app-wide TimerController while resumed and
 * clears it again on pause, so timer callbacks reach only a resumed instance. It also holds a
 * lazily created TimerViewModel. startTimer writes a positive remaining time into that view model;
 * a zero or negative time ends the app instead.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelLazy;

import androidx.appcompat.app.AppCompatActivity;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.ui.activities.MainActivity;

import core.App;
import producers.IndexedProducer;
import kotlin.jvm.internal.Reflection;
import app.flashlight.TimerController;
import app.flashlight.TimerListener;
import util.Helper;
import viewmodels.TimerViewModel;

public abstract class RelaxHost extends AppCompatActivity implements TimerListener {

    /**
     * Taken from App in the constructor, so App's timerManager must be set before any subclass is
     * created, or construction throws.
     */
    public final TimerController timerManager;
public final ViewModelLazy viewModel;

    public RelaxHost() {
        App app = App.instance;
        Helper.checkNotNull(app);
        TimerController manager = app.timerManager;
        if (manager == null) {
            Helper.throwUninitialized("timerManager");
            throw null;
        }
        this.timerManager = manager;
        androidx.activity.ComponentActivity viewModelStoreOwner = this;
        ViewModelInitializer factoryProducer = new ViewModelInitializer(viewModelStoreOwner, 0);
        // ViewModelLazy gets the store from initializer type 1, the factory from type 0 and the
        // extras from IndexedProducer; the view model is built on the first getValue.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimerViewModel.class), new ViewModelInitializer(this, 1), factoryProducer, new IndexedProducer(null, 5, this));
    }

    
    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on pause so the shared controller stops calling an activity that is no longer in
        // front.
        this.timerManager.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.timerManager.listener = this;
        
    }
    
    public final void startTimer(long timeMillis) {
        // A zero or negative time shows the expiry toast and, 500 ms later, opens MainActivity with
        // exit_app, which closes the app.
        if (timeMillis > 0) {
            ((TimerViewModel)this.viewModel.getValue()).timeLeft.setValue(timeMillis);
        } else {
            Helper.showToast(this, R.string.timer_expired);
            // The main looper makes the delayed start run on the UI thread whatever thread
            // startTimer was called from.
            new Handler(Looper.getMainLooper()).postDelayed(() -> startActivity(new android.content.Intent(this, MainActivity.class).putExtra("exit_app", true)), 500);
        }
        
    }
}
