// Stand-in for the Google Mobile Ads SDK (not served here): told the reward of a watched rewarded ad.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
