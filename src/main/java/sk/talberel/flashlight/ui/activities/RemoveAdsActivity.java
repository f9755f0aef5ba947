/*
 * Runs the remove-ads screen: it binds its layout lazily, wires the back, remove-ads and restore
 * buttons, observes the app's premium LiveData and registers a back-press callback. showRewardedAd
 * plays the app's preloaded rewarded ad with a content callback. setAdButtonState toggles the
 * remove-ads button between ready and loading. goToMainActivity drops cached ads and restarts
 * MainActivity as the only activity of a fresh task.
 */
package sk.talberel.flashlight.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.button.MaterialButton;

import core.AdCallback;
import core.App;

import databinding.ActivityRemoveAdsBinding;

import app.ui.listeners.RemoveAdsCallback;
import app.ui.listeners.BackPressCallback;
import app.ui.listeners.FlashObserver;
import app.ui.listeners.RemoveAdsClickListener;

import initializers.ViewBindingInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import rewards.RewardEarnedListener;

import sk.talberel.flashlight.FlavorAndroidApp;
import sk.talberel.flashlight.R;

public final class RemoveAdsActivity extends AppCompatActivity {

    public final Lazy binding;

    public RemoveAdsActivity() {
        // The binding is created on the first getValue call, which onCreate makes before
        // setContentView.
        binding = LazyKt.lazy(new ViewBindingInitializer(11, this));
    }

    public final void showRewardedAd() {
        // Showing a full-screen ad only while resumed keeps it from opening over a paused or
        // stopping screen.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        App app = App.instance;
        RemoveAdsCallback callback = new RemoveAdsCallback(this, 2);
        FlavorAndroidApp flavorApp = (FlavorAndroidApp) app;
        RewardedAd rewardedAd = flavorApp.rewardedAd;
        // When no rewarded ad is loaded yet, nothing happens.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new AdCallback(flavorApp, callback, 2));
            rewardedAd.show(this, new RewardEarnedListener(11));
        }
    }

    /**
     * Disabled shows the loading text, enabled shows the remove-ads label, so the label always
     * matches whether a tap can work.
     */
    public final void setAdButtonState(boolean enabled) {
        MaterialButton removeAdsButton = ((ActivityRemoveAdsBinding) binding.getValue()).removeAdsButton;
        removeAdsButton.setEnabled(enabled);
        removeAdsButton.setText(enabled ? R.string.remove_ads_24 : R.string.loading_ad);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lazy binding = this.binding;
        setContentView(((ActivityRemoveAdsBinding) binding.getValue()).root);

        ((ActivityRemoveAdsBinding) binding.getValue()).backButton.setOnClickListener(new RemoveAdsClickListener(this, 2));
        ((ActivityRemoveAdsBinding) binding.getValue()).removeAdsButton.setOnClickListener(new RemoveAdsClickListener(this, 1));
        ((ActivityRemoveAdsBinding) binding.getValue()).restoreButton.setOnClickListener(new RemoveAdsClickListener(this, 0));

        App app = App.instance;
        // Observing with this activity as owner stops updates once the screen is destroyed.
        app.premiumLiveData.observe(this, new FlashObserver(0, this));
        // Clears any premium callback set by another screen, leaving this screen to rely on the
        // LiveData observer only.
        App.instance.setPremiumCallback(null);

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered with this activity as owner, so the callback is enabled from the start and
        // removed when the screen is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressCallback.INSTANCE);
    }

    public final void goToMainActivity() {
        FlavorAndroidApp app = (FlavorAndroidApp) App.instance;
        // Cached ads are cleared on the shared app object before MainActivity starts.
        app.interstitialAd = null;
        app.bannerAd = null;
        // NEW_TASK with CLEAR_TASK removes all activities of the task, so back from MainActivity
        // does not return here.
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
