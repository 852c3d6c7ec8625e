/*
 * Leaves the splash screen by opening NavigationDrawerActivity and then finishing
 * SplashScreenActivity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {

    final SplashScreenActivity activity;

    SplashDelayRunnable(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, NavigationDrawerActivity.class);
        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so back does not return to it.
        activity.finish();
    }
}
