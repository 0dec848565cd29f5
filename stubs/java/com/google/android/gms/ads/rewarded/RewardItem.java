// Stand-in for play-services-ads' com.google.android.gms.ads.rewarded.RewardItem (not served by any registry): the reward the stand-in RewardedAd hands over; the app reads none of its members.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
