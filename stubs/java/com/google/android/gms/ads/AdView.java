// Stand-in for play-services-ads' com.google.android.gms.ads.AdView (not served by any registry): shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Without an ad it takes no room that its layout does not fix, as an unfilled banner. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /** The stand-in fetches no ad, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
