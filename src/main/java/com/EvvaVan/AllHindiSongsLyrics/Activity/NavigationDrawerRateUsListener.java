/*
 * Rate-us dialog button that opens a view intent for the app's store page and then cancels the
 * dialog.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class NavigationDrawerRateUsListener implements View.OnClickListener {
  final NavigationDrawerActivity activity;

  final Dialog dialog;

  NavigationDrawerRateUsListener(NavigationDrawerActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // The URL is the rate_us_link string resource followed by the server app link saved in
    // preferences.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.rate_us_link)
        + AppPreferences.getServerAppLink(activity))));

    dialog.cancel();
  }
}
