// Stand-in for play-services-ads' com.google.android.gms.ads.AdView (not served by any registry): shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in fetches no ad, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
