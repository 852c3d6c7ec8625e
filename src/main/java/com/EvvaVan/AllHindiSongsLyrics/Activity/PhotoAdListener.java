/*
 * Runs when the interstitial ad on PhotoActivity closes: it requests the next ad, saves the
 * collage, shows a message and opens SaveImageActivity.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import java.io.File;

class PhotoAdListener extends AdListener {
  final PhotoActivity activity;

  PhotoAdListener(PhotoActivity photoActivity) {
    this.activity = photoActivity;
  }

  @Override
  public void onAdClosed() {
    this.activity.loadInterstitialAd();
    File file = this.activity.saveCollageToFile();
    this.activity.appHelper.showMessage("Image Saved");
    Intent intent = new Intent(this.activity, SaveImageActivity.class);
    // The saved file's path travels to the next screen under the "SavePath" extra.
    intent.putExtra("SavePath", file.getPath());
    this.activity.startActivity(intent);
  }
}
