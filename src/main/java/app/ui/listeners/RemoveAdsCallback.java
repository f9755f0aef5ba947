/*
 * Ad-event callback for RemoveAdsActivity in which kind decides which events act: kind 0 handles
 * load success and failure, kind 1 finishes the activity on close, kind 2 handles completion. An
 * event whose switch has no case for the instance's kind is ignored.
 */
package app.ui.listeners;

import app.flashlight.Settings;

import core.App;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.ui.activities.RemoveAdsActivity;

import util.Helper;

public final class RemoveAdsCallback extends Helper{
    
    public final int kind;

    public final RemoveAdsActivity activity;

    public RemoveAdsCallback(RemoveAdsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(){
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (RemoveAdsActivity)activity;
                // A successful load goes straight to showing the rewarded ad.
                this$0.showRewardedAd();
            }
        }
    }

    @Override
    public void onFailure(){
        switch(this.kind) {
            case 0 -> {
                final var this$0 = (RemoveAdsActivity)activity;
                Helper.showToast(this$0, R.string.rewarded_video_failed_load);
                // After a failed load the user sees a toast and the ad button is enabled again for
                // another try.
                this$0.setAdButtonState(true);
            }
        }
    }

    @Override
    public void onComplete(){
        switch(this.kind) {
            case 2 -> {
                final var this$0 = (RemoveAdsActivity)activity;
                // A positive reward count grants ad removal for 24 hours: 24*60*60*1000 =
                // 86,400,000 ms, which fits in an int, added to the current time and stored as
                // ads_removed_until. Otherwise the button is re-enabled.
                if (App.rewardCount > 0) {
                    Helper.showToast(this$0, R.string.ads_removed_24);
                    Settings.prefs.edit().putLong("ads_removed_until", System.currentTimeMillis() + 24 * 60 * 60 * 1000).apply();
                    this$0.goToMainActivity();
                } else {
                    this$0.setAdButtonState(true);
                }
            }
        }
    }

    @Override
    public void onClose(){
        switch(this.kind) {
            case 1 -> activity.finish();
        }
    }
}
