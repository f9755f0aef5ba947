package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import core.App;

/** Kind 11: the remove-ads screen's rewarded ad; its reward is added to App.rewardCount. */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final int kind;

    public RewardEarnedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(int amount) {
        // Adds rather than sets; AdCallback sets it back to 0 when the rewarded ad closes.
        App.rewardCount += amount;
    }
}
