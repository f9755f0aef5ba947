package core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import ads.AdPolicy;
import ads.AdSize;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.flashlight.FlashManager;
import app.flashlight.TimerController;
import app.models.RelaxSound;

import privacy.ConsentController;

import purchase.BillingManager;

import sk.talberel.flashlight.R;

import util.Helper;

/**
 * The app's one Application class; the manifest names its subclass FlavorAndroidApp. It holds
 * the app-wide objects that the screens read through App.instance, and the launch flags that
 * SplashActivity sets.
 */
public class App extends Application {

    /**
     * Set in onCreate; null before it runs.
     */
    public static App instance;
    public static Context appContext;

    // Launch flags, set by SplashActivity from the launch counter.
    public static boolean showRemoveAds;
    public static boolean showUpdatePrompt;
    public static boolean showLaunchAd;

    public ConsentController consentInfo;

    // ads and billing
    /** The reward of the rewarded ad being watched; AdCallback clears it when the ad closes. */
    public static int rewardCount;
    /** Set once the remove-ads screen has seen premium become active. */
    public static boolean adsRemoved;
    /** Posted true when a purchase makes the user premium. */
    public final MutableLiveData<Boolean> premiumLiveData = new MutableLiveData<>();
    public BillingManager billingManager;
    public AdView bannerAd;
    /**
     * Null until a load succeeds, and again once a shown ad closes.
     */
    public InterstitialAd interstitialAd;
    public AppOpenAd fullScreenAd;
    public RewardedAd rewardedAd;
    public NativeAd nativeAd;
    /** Told when a purchase flow ends without a purchase. */
    public Helper callback;
    /** Told, besides premiumLiveData, when a purchase makes the user premium. */
    public Helper premiumCallback;

    public void setCallback(Helper callback) {
        this.callback = callback;
    }

    public void setPremiumCallback(Helper callback) {
        this.premiumCallback = callback;
    }

    /** Shows a banner in the container, or empties it while ads are hidden. */
    public void showBanner(Activity activity, ViewGroup container, AdSize size) {
        // The old banner is dropped first, so hidden ads take effect on the next call.
        container.removeAllViews();
        bannerAd = null;
        if (AdPolicy.shouldHideAds()) {
            return;
        }
        Bundle extras = new Bundle();
        if (size == AdSize.Collapsible) {
            // The extra that asks for a banner collapsing towards the bottom.
            extras.putString("collapsible", "bottom");
        }
        bannerAd = new AdView(activity);
        bannerAd.loadAd(extras);
        container.addView(bannerAd);
    }

    /**
     * Loads the rewarded ad; the callback's onSuccess follows once it is in rewardedAd, its
     * onFailure when no ad loads.
     */
    public void loadRewardedAd(Helper callback) {
        // Loaded even while ads are hidden; only the full-screen, interstitial and native loads
        // check AdPolicy.
        RewardedAd.load(this, handOn(ad -> rewardedAd = ad, callback));
    }

    /**
     * Loads the launch's full-screen ad into fullScreenAd, then onSuccess; onFailure when no ad
     * loads, and at once while ads are hidden.
     */
    public void loadFullScreenAd(Helper callback) {
        if (AdPolicy.shouldHideAds()) {
            // Here onFailure runs synchronously, before this method returns.
            callback.onFailure();
            return;
        }
        AppOpenAd.load(this, handOn(ad -> fullScreenAd = ad, callback));
    }

    /** Keeps a loaded ad with store, then calls onSuccess; onFailure when none loads. */
    private static <T> AdLoadCallback<T> handOn(AdLoadCallback<T> store, Helper callback) {
        return new AdLoadCallback<T>() {
            @Override
            public void onAdLoaded(T ad) {
                // The ad is stored before onSuccess, so the callback already finds it in its
                // field.
                store.onAdLoaded(ad);
                callback.onSuccess();
            }

            @Override
            public void onAdFailedToLoad() {
                callback.onFailure();
            }
        };
    }

    public void loadInterstitial() {
        if (!AdPolicy.shouldHideAds()) {
            // The ad is only stored here; AdCallback loads the next one after each shown
            // interstitial.
            InterstitialAd.load(this, ad -> interstitialAd = ad);
        }
    }

    /** The exit dialog's native ad. */
    public void loadNativeAd() {
        if (!AdPolicy.shouldHideAds()) {
            NativeAd.load(this, ad -> nativeAd = ad);
        }
    }

    public boolean isInterstitialReady() {
        return interstitialAd != null;
    }

    /** Shows the ready interstitial; the callback's onClose follows when it closes. */
    public void showInterstitial(Activity activity, Helper callback) {
        // Precondition: isInterstitialReady(); with no loaded ad this throws NullPointerException.
        interstitialAd.setFullScreenContentCallback(new AdCallback(this, callback, 0));
        interstitialAd.show(activity);
    }

    // flash
    public FlashManager flashManager;

    // timer
    public TimerController timerManager;

    // relax
    public MediaPlayer mediaPlayer;
    public RelaxSound currentSound;

    public RelaxSound getCurrentSound() {
        return currentSound;
    }

    /** The colour that marks the playing relax sound. */
    public int getColor() {
        // Read from resources on each call, so it follows the app context's theme.
        return getColor(R.color.primary);
    }

    // update
    public AppUpdateManager updateManager;
    public AppUpdateInfo updateInfo;

    /** Keeps the manager, and the update info once the manager reports an available update. */
    public void watchUpdates(AppUpdateManager manager) {
        updateManager = manager;
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // Only an available update is kept; otherwise updateInfo stays null, and a failed
            // request sets nothing.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                updateInfo = info;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the objects below are built, so they can reach the app through these statics.
        instance = this;
        appContext = getApplicationContext();
        consentInfo = new ConsentController(this);

        // ads and billing
        billingManager = new BillingManager(this);
        // With premium or an ad-free time stored, these loads do nothing.
        loadInterstitial();
        loadNativeAd();

        // flash
        flashManager = new FlashManager(this);

        // timer
        timerManager = new TimerController();

        // update
        watchUpdates(AppUpdateManagerFactory.create(this));
    }
}
