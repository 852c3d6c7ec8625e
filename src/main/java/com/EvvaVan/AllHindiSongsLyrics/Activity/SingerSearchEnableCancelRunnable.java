/*
 * Runnable that, whenever it runs, makes the singer search activity's loading dialog cancelable,
 * so the user can then dismiss it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

class SingerSearchEnableCancelRunnable implements Runnable {
  final SingerSongsSearchActivity activity;

  SingerSearchEnableCancelRunnable(SingerSongsSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.loadingDialog.setCancelable(true);
  }
}
