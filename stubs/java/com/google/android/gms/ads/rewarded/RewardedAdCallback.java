// Stand-in for play-services-ads' com.google.android.gms.ads.rewarded.RewardedAdCallback (not served by any registry): told when the stand-in RewardedAd's reward is earned.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    public abstract void onUserEarnedReward(RewardItem reward);
}
