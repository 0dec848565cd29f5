// Stand-in for play-services-ads' com.google.android.gms.ads.AdRequest (not served by any registry): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
