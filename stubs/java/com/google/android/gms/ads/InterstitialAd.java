// Stand-in for play-services-ads' com.google.android.gms.ads.InterstitialAd (not served by any registry): shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /** The stand-in fetches no ad. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing was loaded, so nothing covers the screen. */
    public void show() {
    }
}
