// Stand-in for play-services-ads' com.google.android.gms.ads.rewarded.RewardedAd (not served by any registry): shows no ad; the reward is earned only when a test's own call says the shown ad was watched.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

public class RewardedAd {

    private static RewardedAdCallback shown;

    public RewardedAd(Context context, String adUnitId) {
    }

    /** Opens the ad, which stays open (showing nothing) until a test's call ends it. */
    public void show(Activity activity, RewardedAdCallback callback) {
        shown = callback;
    }

    /** A test's own call: the ad now shown was watched to its end, so its callback earns the reward once. */
    public static void watchShownAd() {
        RewardedAdCallback callback = shown;
        shown = null;
        if (callback != null) {
            callback.onUserEarnedReward(new RewardItem() {
            });
        }
    }
}
