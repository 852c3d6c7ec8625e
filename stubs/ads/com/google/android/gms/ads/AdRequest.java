/*
 * Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: only the members the app
 * calls. It never fills an ad, so the app's own "no ad loaded" paths run.
 */
package com.google.android.gms.ads;

/** An ad request; the stand-in carries nothing. */
public class AdRequest {

    /** Builds an empty request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
