/*
 * Stand-in for Google Mobile Ads (see AdRequest): the listener the app extends. No ad is ever
 * shown, so the stand-in never calls it.
 */
package com.google.android.gms.ads;

/** Callbacks of an ad; the app overrides onAdClosed. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
