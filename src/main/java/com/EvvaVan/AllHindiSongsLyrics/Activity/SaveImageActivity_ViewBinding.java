/*
 * Binds SaveImageActivity to its layout. The constructor fills the display image, container, strip
 * and album-button fields, then attaches one click listener to each of seven views: the album
 * button and six action icons. Each clickable view is also kept in its own field so unbind can
 * detach its listener after clearing the activity's fields. unbind throws if it is called a second
 * time.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class SaveImageActivity_ViewBinding implements Unbinder {
  private SaveImageActivity target;

  /**
   * Held only so unbind can clear their click listeners.
   */
  private View myAlbumView;
  private View shareView;
  private View wallpaperView;
  private View whatsappView;
  private View facebookView;
  private View instaView;
  private View twitterView;

  public SaveImageActivity_ViewBinding(final SaveImageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class; the quoted string
    // names the member in that error.
    target.iv_display_image = Utils.findRequiredViewAsType(source, R.id.iv_display_image, "field 'iv_display_image'", ImageView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This view backs both a field and a click method, so it is found once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_my_album, "field 'll_my_album' and method 'setMyAlbum'");
    target.ll_my_album = Utils.castView(view, R.id.ll_my_album, "field 'll_my_album'", LinearLayout.class);
    myAlbumView = view;
    view.setOnClickListener(new SaveImageMyAlbumClick(this,target));
    // The action icons get listeners only; no activity field refers to them.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'ShareImage'");
    shareView = view;
    view.setOnClickListener(new SaveImageShareClick(this,target));
    view = Utils.findRequiredView(source, R.id.iv_set_wallpaper, "method 'SetWallPaper'");
    wallpaperView = view;
    view.setOnClickListener(new SaveImageWallpaperClick(this,target));
    view = Utils.findRequiredView(source, R.id.ivWhatsapp, "method 'ShareWhatsapp'");
    whatsappView = view;
    view.setOnClickListener(new SaveImageShareWhatsappListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_facebook, "method 'ShareFacebook'");
    facebookView = view;
    view.setOnClickListener(new SaveImageShareFacebookListener(this,target));
    view = Utils.findRequiredView(source, R.id.ivInsta, "method 'ShareInsta'");
    instaView = view;
    view.setOnClickListener(new SaveImageShareInstaListener(this,target));
    view = Utils.findRequiredView(source, R.id.ivTwitter, "method 'ShareTwiter'");
    twitterView = view;
    view.setOnClickListener(new SaveImageShareTwitterListener(this,target));
  }

  @Override
  public void unbind() {
    SaveImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.iv_display_image = null;
    target.linearlayout = null;
    target.recyclerView = null;
    target.ll_my_album = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    myAlbumView.setOnClickListener(null);
    myAlbumView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    wallpaperView.setOnClickListener(null);
    wallpaperView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    instaView.setOnClickListener(null);
    instaView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
  }
}
