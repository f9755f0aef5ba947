/*
 * Handles taps for several unrelated screens with one listener class, picking the action from the
 * type fixed at construction and casting context and data to the classes that action needs. The
 * actions are: hide the ad container and show a consent form, stop sound and timer and then open
 * RemoveAdsActivity, open a menu item's link, toggle a looping relax sound, apply a lamp color,
 * select a timer layout, and start the timer. Cases 1 and 3 share the app-wide mediaPlayer and
 * currentSound held on App, and they always release the old player and clear it before doing
 * anything else.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.Reference;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.models.CustomMenuItem;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;
import sk.talberel.flashlight.ui.activities.SettingsActivity;
import sk.talberel.flashlight.ui.fragments.LampFragment;
import sk.talberel.flashlight.ui.fragments.TimerFragment;

import adapters.ColorAdapter;
import adapters.RelaxAdapter;
import timer.binding.MainBinding;
import timer.binding.TimerBinding;
import privacy.ConsentController;
import core.App;
import lambdas.IndexedCallback;
import app.models.LampColor;
import app.models.RelaxSound;
import app.flashlight.TimerController;
import util.Helper;

/**
 * Shared click handler. The type fixes what context and data must hold: 0 SettingsActivity and
 * ConsentController, 1 SettingsActivity and App, 2 SettingsActivity and CustomMenuItem, 3 RelaxSound and
 * RelaxAdapter, 4 ColorAdapter and LampColor, 5 TimerFragment and ConstraintLayout, any other
 * value TimerFragment and MaterialButton. A mismatched pair fails with ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value outside 0 to 5 falls into the timer-start branch.
     */
    public final int type;
    /**
     * Only case 2 uses this as an Android Context; the other cases cast it to an activity, a
     * sound, an adapter or a fragment.
     */
    public final Object context;
    public final Object data;

    public ActionClickListener(Object context, int type, Object data) {
        this.type = type;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // player stays null unless case 3 gets a player back from MediaPlayer.create, so a failed
        // create leaves app.mediaPlayer null.
        int i = this.type; Object data = this.data;
     
       Object owner = this.context;
        MediaPlayer player = null;
        switch (i) {
            case 0: {
                SettingsActivity activity = (SettingsActivity) owner;
        ConsentController info = (ConsentController) data;
                Helper.checkParameterNotNull(activity, "this$0");
                Helper.checkParameterNotNull(info, "$consentInfo");
                MainBinding binding = activity.binding;
                if (binding != null) {
                    LinearLayout adViewContainer = binding.adViewContainer;
                    Helper.checkExpressionNotNull(adViewContainer, "adViewContainer");
                    // If binding was never set, throwUninitialized is called and the throw null
                    // after it ends the branch with an exception, so the consent form is not
                    // shown; other branches follow the same pattern.
                    Helper.hide(adViewContainer);
                } else {
                    Helper.throwUninitialized("binding");
                    throw null;
                }
                
                IndexedCallback callback = new IndexedCallback(12, activity);
                info.showConsentForm(activity, callback);
                
                break;
            }

            case 1: {
        App androidApp = (App) data;
                SettingsActivity activity = (SettingsActivity) owner;
          
          Helper.checkParameterNotNull(androidApp, "$androidApp");
                Helper.checkParameterNotNull(activity, "this$0");
                // The old player is released and both fields are cleared so no sound keeps playing
                // or stays marked current once RemoveAdsActivity opens.
                MediaPlayer currentPlayer = androidApp.mediaPlayer;
                if (currentPlayer != null) currentPlayer.release();
                androidApp.mediaPlayer = null;
                androidApp.currentSound = null;
                TimerController timerManager = androidApp.timerManager;
                if (timerManager != null) {
                    // The timer is stopped before the ad container is hidden and the activity is
                    // started; a null timerManager throws, so nothing is hidden or started.
                    timerManager.stop();
                    MainBinding binding = activity.binding;
                    if (binding != null) {
                        LinearLayout adViewContainer = binding.adViewContainer;
                        Helper.checkExpressionNotNull(adViewContainer, "adViewContainer");
                        Helper.hide(adViewContainer);
                        activity.startActivity(new Intent(activity, RemoveAdsActivity.class));
                    } else {
                        Helper.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    Helper.throwUninitialized("timerManager");
                    throw null;
                }
                
                break;
            }

            case 2: {
                Context context = (SettingsActivity) owner;
                CustomMenuItem item = (CustomMenuItem) data;
                Helper.checkParameterNotNull(context, "this$0");
                Helper.checkParameterNotNull(item, "$item");
                // Any failure, whether a malformed URL or no app to handle it, ends in the toast.
                try { Uri parse = Uri.parse(item.getUrl(
                 ));
                   context.startActivity(new Intent(Intent.ACTION_VIEW, parse));
                  } catch (Exception e) {
                    Toast.makeText(context, "No app found to open link", Toast.LENGTH_LONG).show();}
                break;
            }

            case 3: {
                RelaxSound sound = (RelaxSound) owner;
                RelaxAdapter adapter = (RelaxAdapter) data;
                Helper.checkParameterNotNull(sound, "$sound");
                Helper.checkParameterNotNull(adapter, "this$0");
                // A playing sound is stopped by this tap. Otherwise this sound replaces any other:
                // if sound A plays and B is tapped, A's player is released, currentSound becomes B
                // and a new looping player starts.
                boolean isPlaying = sound.isPlaying;
                Reference activityReference = adapter.activityReference;
                if (isPlaying) {
                    App app = App.instance;
                    Helper.checkNotNull(app);
                    MediaPlayer currentPlayer = app.mediaPlayer;
                    if (currentPlayer != null) currentPlayer.release();
                    app.mediaPlayer = null;
                    app.currentSound = null;
                    // get() returns null once the referent is gone; the keep-screen-on flag is
                    // then left as it was.
                    RelaxHost host = (RelaxHost) activityReference.get();
                    if (host != null) {
                        Window window = host.getWindow();
                        if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                } else {
                    App app = App.instance;
                    Helper.checkNotNull(app);
                    MediaPlayer currentPlayer = app.mediaPlayer;
                    if (currentPlayer != null) currentPlayer.release();
                    app.mediaPlayer = null;
                    // currentSound is set before create, so it stays set even when create returns
                    // null and no player is stored.
                    app.currentSound = sound;
                    // MediaPlayer.create returns null when it cannot prepare the resource; the
                    // loop and start are then skipped.
                    MediaPlayer createdPlayer = MediaPlayer.create(app, sound.soundResId);
                    if (createdPlayer != null) {
                        createdPlayer.setLooping(true);
                        createdPlayer.start();
                        player = createdPlayer;
                    }
                    app.mediaPlayer = player;
                    RelaxHost host = (RelaxHost) activityReference.get();
                    if (host != null) {
                        Window window2 = host.getWindow();
                        if (window2 != null) window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
                // Runs after either branch, so the adapter receives null after a stop and the
                // tapped sound after a start.
                App currentApp = App.instance;
                Helper.checkNotNull(currentApp);
                adapter.setCurrentSound(currentApp.getCurrentSound());
                break;
            }

            case 4: {
                ColorAdapter colorAdapter = (ColorAdapter) owner;
                LampColor color = (LampColor) data;
                Helper.checkParameterNotNull(colorAdapter, "this$0");
                Helper.checkParameterNotNull(color, "$color");
                // The fragment comes from the adapter's reference and may be null, in which case
                // the tap does nothing.
                LampFragment fragment = (LampFragment) colorAdapter.activityReference.get();
                if (fragment != null) fragment.applyColor(color);
                break;
            }

            case 5: {
                TimerFragment timerFragment = (TimerFragment) owner;
                ConstraintLayout layout = (ConstraintLayout) data;
                Helper.checkParameterNotNull(timerFragment, "this$0");
                Helper.checkParameterNotNull(layout, "$this_apply");
                timerFragment.selectLayout(layout, false);
                
                break;
            }

            default: {
                TimerFragment timerFragment = (TimerFragment) owner;
                MaterialButton startButton = (MaterialButton) data;
                Helper.checkParameterNotNull(timerFragment, "this$0");
                Helper.checkParameterNotNull(startButton, "$this_apply");
                // Starts the timer, relabels the button to restart and hides the keyboard. The
                // hours and minutes inputs are then made non-focusable, and binding is
                // null-checked before each of the two uses.
                timerFragment.getTimerManager().start();
                startButton.setText(R.string.restart);
                Helper.hideKeyboard(timerFragment.requireActivity());
                TimerBinding binding = timerFragment.binding;
                if (binding != null) {
                    binding.hoursInput.setFocusable(false);
                } else {
                    Helper.throwUninitialized("binding");
                    throw null;
                }
                
                TimerBinding binding2 = timerFragment.binding;
                if (binding2 != null) {
                    binding2.minutesInput.setFocusable(false);
                } else {
                    Helper.throwUninitialized("binding");
                    throw null;
                
                }
            }
        }
    }

    /**
     * Sets up type 1 with the app as data and the settings activity as context.
     */
    public ActionClickListener(App androidApp, SettingsActivity activity) {
        this.type = 1;
        this.data = androidApp;
        this.context = activity;
    }
}
