/*
 * Opens the URL held in the facebook_link string resource by starting an ACTION_VIEW intent from
 * NavigationDrawerActivity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;

class NavigationDrawerFacebookListener implements View.OnClickListener {
    private final NavigationDrawerActivity activity;

    NavigationDrawerFacebookListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onClick(View v) {
        String url = this.activity.getResources().getString(R.string.facebook_link);
        // The system picks the app that handles the URI. If none can, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.activity.startActivity(intent);
    }
}
