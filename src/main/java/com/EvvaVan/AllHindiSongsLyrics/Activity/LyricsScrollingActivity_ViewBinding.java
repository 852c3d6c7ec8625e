/*
 * ButterKnife-style binder for the lyrics screen that looks up every needed view in the source
 * layout, stores it in the activity's fields, and attaches debounce-capable click listeners that
 * call back into the activity. The constructor must run once the layout is in place, and unbind
 * must be called exactly once afterwards. unbind reverses the work: it nulls the activity fields
 * and detaches each listener, so the views stop holding the activity through them. The private
 * view fields exist only so unbind can reach the clickable views again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.Custom_font_textview;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class LyricsScrollingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which both marks the binder as spent and
   * makes a second unbind fail.
   */
  private LyricsScrollingActivity target;

  /**
   * Each clickable view is kept here next to its field because unbind needs the exact instance
   * that received the listener in order to clear it.
   */
  private View viewFavourite;

  private View viewInfo;

  private View viewWhatsapp;

  private View viewList;

  private View viewPlayPause;

  private View viewListBack;

  /**
   * Any missing id or wrong view type throws from ButterKnife's Utils during construction; the
   * quoted description strings are used only to name the field or method in that error message.
   */
  public LyricsScrollingActivity_ViewBinding(LyricsScrollingActivity target, View source) {
    this.target = target;

    View view;
    target.tv_lyrics = Utils.findRequiredViewAsType(source, R.id.cust_tv_lyrics, "field 'tv_lyrics'", Custom_font_textview.class);
    target.tv_header_movie_name = Utils.findRequiredViewAsType(source, R.id.tv_header_movie_name, "field 'tv_header_movie_name'", TextView.class);
    target.collaps_toolbar = Utils.findRequiredViewAsType(source, R.id.collaps_toolbar_layout, "field 'collaps_toolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_scroll_activity, "field 'toolbar'", Toolbar.class);
    target.llSongList = Utils.findRequiredViewAsType(source, R.id.llSongList, "field 'llSongList'", LinearLayout.class);
    // Clickable views are fetched once as a plain View and then cast, so the field, the stored
    // reference and the listener all refer to the same instance.
    view = Utils.findRequiredView(source, R.id.btn_floating_favourite, "field 'btn_favourite' and method 'SetFavourite'");
    target.btn_favourite = Utils.castView(view, R.id.btn_floating_favourite, "field 'btn_favourite'", FloatingActionButton.class);
    viewFavourite = view;
    // Every listener receives both this binder and the activity, and on a click it calls the
    // activity method named in the description string, here SetFavourite.
    view.setOnClickListener(new LyricsFavouriteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_floating_info, "field 'btn_floating_info' and method 'SetInfoDialog'");
    target.btn_floating_info = Utils.castView(view, R.id.btn_floating_info, "field 'btn_floating_info'", FloatingActionButton.class);
    viewInfo = view;
    view.setOnClickListener(new LyricsInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_floating_whatsapp, "field 'btn_floating_whatsapp' and method 'whatsappShare'");
    target.btn_floating_whatsapp = Utils.castView(view, R.id.btn_floating_whatsapp, "field 'btn_floating_whatsapp'", FloatingActionButton.class);
    viewWhatsapp = view;
    view.setOnClickListener(new LyricsWhatsappClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_list, "field 'll_list' and method 'SetAudioList'");
    target.ll_list = Utils.castView(view, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    viewList = view;
    view.setOnClickListener(new LyricsAudioListClickListener(this, target));
    // Views that only need a field and no click handling are fetched and typed in one step and are
    // not kept in a private field.
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'iv_play' and method 'PlayPauseMusic'");
    target.iv_play = Utils.castView(view, R.id.iv_play_pause, "field 'iv_play'", ImageView.class);
    viewPlayPause = view;
    view.setOnClickListener(new LyricsPlayPauseClickListener(this, target));
    target.tv_songname = Utils.findRequiredViewAsType(source, R.id.tv_songname, "field 'tv_songname'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.tvArtist = Utils.findRequiredViewAsType(source, R.id.tvArtist, "field 'tvArtist'", TextView.class);
    target.tvActorActress = Utils.findRequiredViewAsType(source, R.id.tvActorActress, "field 'tvActorActress'", TextView.class);
    target.iv_file_manager = Utils.findRequiredViewAsType(source, R.id.iv_filemanager, "field 'iv_file_manager'", ImageView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.file_ListView = Utils.findRequiredViewAsType(source, R.id.lv_file_list, "field 'file_ListView'", ListView.class);
    target.llUpLayout = Utils.findRequiredViewAsType(source, R.id.llUpLayout, "field 'llUpLayout'", LinearLayout.class);
    target.llTabLayout = Utils.findRequiredViewAsType(source, R.id.ll_tab_view, "field 'llTabLayout'", LinearLayout.class);
    target.iv_back_dir = Utils.findRequiredViewAsType(source, R.id.iv_back_dir, "field 'iv_back_dir'", ImageView.class);
    target.tv_total_duration = Utils.findRequiredViewAsType(source, R.id.tv_total_duration, "field 'tv_total_duration'", TextView.class);
    target.tv_current_duration = Utils.findRequiredViewAsType(source, R.id.tv_current_duration, "field 'tv_current_duration'", TextView.class);
    // This back control has no activity field, only a click handler calling SetAudioBack, so
    // viewListBack is the only reference the binder keeps to it.
    view = Utils.findRequiredView(source, R.id.iv_list_back, "method 'SetAudioBack'");
    viewListBack = view;
    view.setOnClickListener(new LyricsAudioBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Target is copied into a local variable and the field is cleared before any other work, so
    // calling unbind twice throws IllegalStateException instead of clearing views a second time.
    LyricsScrollingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets code that runs later tell that the views are gone;
    // it also stops the activity from keeping references to them.
    target.tv_lyrics = null;
    target.tv_header_movie_name = null;
    target.collaps_toolbar = null;
    target.toolbar = null;
    target.llSongList = null;
    target.btn_favourite = null;
    target.btn_floating_info = null;
    target.btn_floating_whatsapp = null;
    target.ll_list = null;
    target.ll_empty_view = null;
    target.iv_play = null;
    target.tv_songname = null;
    target.seekBar = null;
    target.tvArtist = null;
    target.tvActorActress = null;
    target.iv_file_manager = null;
    target.tab_layout = null;
    target.view_pager = null;
    target.file_ListView = null;
    target.llUpLayout = null;
    target.llTabLayout = null;
    target.iv_back_dir = null;
    target.tv_total_duration = null;
    target.tv_current_duration = null;

    // Listeners are removed from the stored views because each listener holds the activity; each
    // private field is then nulled so the binder itself stops holding the views.
    viewFavourite.setOnClickListener(null);
    viewFavourite = null;
    viewInfo.setOnClickListener(null);
    viewInfo = null;
    viewWhatsapp.setOnClickListener(null);
    viewWhatsapp = null;
    viewList.setOnClickListener(null);
    viewList = null;
    viewPlayPause.setOnClickListener(null);
    viewPlayPause = null;
    viewListBack.setOnClickListener(null);
    viewListBack = null;
  }
}
