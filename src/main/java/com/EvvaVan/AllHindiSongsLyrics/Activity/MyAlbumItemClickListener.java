/*
 * Item-click callback for the album grid that, unless Constant.isClickDisabled is set, either
 * shows a loaded interstitial ad or opens SaveImageActivity for the tapped image. It reads the
 * item's position as a "group,child" pair through getGroupChildIndex.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.GestureTouchListener;

import java.io.File;

class MyAlbumItemClickListener implements GestureTouchListener.ItemClickCallback  {
  final MyAlbumActivity activity;

  MyAlbumItemClickListener(MyAlbumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
    try {
      if (!Constant.isClickDisabled) {
        String[] str_parts = activity.getGroupChildIndex(position).split(",");

       // When an ad is ready, the tap only shows the ad and records the position in
       // maxVisibleItems; the image is not opened on this tap.
       if(activity.interstitialAd.isLoaded())
       {
         activity.interstitialAd.show();
         activity.maxVisibleItems=position;
       }
       else {
         if (str_parts != null && str_parts.length > 0) {
           Intent intent = new Intent(activity, SaveImageActivity.class);
           // The two comma-separated parts index first the group and then the item within it, e.g.
           // "2,5" opens groupedItems.get(2).get(5); a part that is not a number, or a missing
           // second part, throws and is caught below.
           File file = new File(activity.groupedItems.get(Integer.parseInt(str_parts[0])).get(Integer.parseInt(str_parts[1])).getPath().toString());
           intent.putExtra("SavePath", file.toString());
           activity.startActivity(intent);
         }
       }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
