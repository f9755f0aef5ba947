/*
 * Runs at launch: it increments a boot counter saved as JSON in preferences and uses the value
 * from before the increment to set at most one of three per-launch flags on App. Premium users go
 * straight to onInitDone. For others, a consent information update may be requested on an executor
 * before the ConsentCallback completes. onInitDone clears isWaiting and either loads a launch
 * full-screen ad or calls openNextScreen. openNextScreen navigates only when the activity is
 * neither paused nor waiting.
 */
package sk.talberel.flashlight.ui.activities;

import consent.ConsentComponent;
import consent.ConsentManager;
import consent.ConsentProvider;
import consent.ConsentRequester;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.ConsentInfo;

import app.flashlight.Settings;

import app.ui.listeners.SplashCallback;
import app.ui.listeners.SplashRunnable;

import core.App;
import application.Premium;

import privacy.ConsentController;

import tasks.ConsentTask;

import flow.ConsentCallback;

import handlers.UpdateSuccessHandler;

import errors.UpdateFailureHandler;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.api.AppData;

public final class SplashActivity extends AppCompatActivity {


    /**
     * Set in onPause and cleared in onResume; while it is true, openNextScreen does nothing.
     */
    public boolean wasPaused = false;
    /**
     * Starts true and is cleared only in onInitDone, so no navigation happens before init
     * finishes.
     */
    public boolean isWaiting = true;

    public App androidApp;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        var app = App.instance;
        this.androidApp = app;

        AppData appData = AppData.Companion.load();

        // Read before incrementing, so the first launch uses counter 0, which sets showRemoveAds
        // for non-premium users.
        final int currentIteration = appData.getInterstitialAdBootCounter();
        appData.setInterstitialAdBootCounter(
            appData.getInterstitialAdBootCounter() + 1
        );
        // The whole AppData is written back under "app_data", so the next launch reads the
        // incremented counter.
        Settings.prefs.edit().putString(
            "app_data",
            (new Gson()).toJson(appData)
        ).apply();

        // Example: a frequency of 2 gives a modulus of 5. Counters 0, 5, 10 set showRemoveAds, 1
        // and 6 set showUpdatePrompt, 2 and 7 set showLaunchAd. With a non-negative frequency the
        // modulus is at least 3, so at most one flag is set per launch.
        final int modulus = appData.getInterstitialAdBootFrequency() + 3;
        final boolean premium = Premium.isActive();
        App.showRemoveAds = !premium && currentIteration % modulus == 0;
        App.showUpdatePrompt = !premium && currentIteration % modulus == 1;
        // Unlike the two flags above, this one is not gated on premium.
        App.showLaunchAd = currentIteration % modulus == 2;

        if (Premium.isActive()) {
            onInitDone();
        } else {
            var consentInfo = androidApp.consentInfo;

            var finish = new ConsentCallback(consentInfo, 4, this);

            // Request parameters: consent not marked required, with no message and no form.
            ConsentInfo consentInfoObject = new ConsentInfo();
            consentInfoObject.required = false;
            consentInfoObject.message = null;
            consentInfoObject.form = null;

            ConsentManager consentManager = (ConsentManager) ((ConsentProvider) ConsentComponent.get(this).consentInformationProvider).get();

            // Stays 0 when no stored info is available, and 0 always leads to a request.
            int consentStatus = 0;
            // If storage marks the publisher as misconfigured, no request is made and the callback
            // completes at once.
            if (!consentManager.storage.preferences.getBoolean("is_pub_misconfigured", false)) {
                if (consentManager.isInfoAvailable()) {
                    consentStatus = consentManager.storage.preferences.getInt("consent_status", 0);
                }
                // Statuses 1 and 3 need no new consent request
                if (consentStatus != 1 && consentStatus != 3) {
                    requestInfoUpdateWithExistingConsent(consentInfo, consentManager, consentInfoObject, finish);
                    return;
                }
            }
            // Reached when the publisher is misconfigured or the stored status is 1 or 3.
            complete(finish);
        }
    }

    private void complete(ConsentCallback finish) {
        finish.onComplete();
    }

    private void requestInfoUpdateWithExistingConsent(
        ConsentController consentInformation,
        ConsentManager consentManager,
        ConsentInfo info,
        ConsentCallback finish
    ) {
        // Both handlers hold finish, so success and failure each have a path to complete the flow.
        UpdateSuccessHandler successHandler = new UpdateSuccessHandler(
            consentInformation,
            consentManager,
            finish,
            7
        );

        UpdateFailureHandler failureHandler = new UpdateFailureHandler(
            20,
            finish
        );

        // Only the in-progress flag is set under the manager's lock; requestParameters is assigned
        // after the lock is released.
        synchronized (consentManager.lock) {
            consentManager.requestInProgress = true;
        }
        consentManager.requestParameters = info;
        ConsentRequester requester = consentManager.requester;
        // Dereferences requester, so a null requester throws before the task is built.
        requester.getClass();
        ConsentTask task = new ConsentTask(requester, this, info, successHandler, failureHandler, 3, 0);
        // Runs on the requester's executor, so onCreate returns without waiting for the result.
        requester.executor.execute(task);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first resume after onCreate does nothing; only a resume that follows a pause posts
        // the runnable.
        if (wasPaused) {
            wasPaused = false;
            // Posted to the main looper with a 250 ms delay.
            var handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(
                new SplashRunnable(this, 0),
                250
            );
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        wasPaused = true;
    }

    public final void onInitDone() {
        isWaiting = false;
        // On the launches that set showLaunchAd, the full-screen ad comes first (SplashCallback
        // kind 1), once: the flag is cleared so that onResume after the ad opens the next screen.
        if (App.showLaunchAd) {
            App.showLaunchAd = false;
            androidApp.loadFullScreenAd(new SplashCallback(this, 1));
            return;
        }
        openNextScreen();
    }

    public final void openNextScreen() {
        // Example: if onInitDone runs while the activity is paused, nothing happens until onResume
        // clears wasPaused.
        if (!wasPaused && !isWaiting) {
            Intent intent;

            // Defaults to false, so a missing preference sends the user to AcceptPrivacyActivity.
            if (Settings.prefs.getBoolean("privacy_accepted", false)) {
                intent = new Intent(this, MainActivity.class);
            } else {
                intent = new Intent(this, AcceptPrivacyActivity.class);
            }
            startActivity(intent);
            // Finishing removes the splash from the back stack, so back from the next screen does
            // not return here.
            finish();
        }
    }
}
