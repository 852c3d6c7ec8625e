/*
 * Shows the songs that DatabaseHelper returns as favourites in a list that can also be searched in
 * place. onCreate and every onResume call loadFavourites(), which rereads the favourites and, when
 * any exist, calls setupAdapter() to build a SongListAdapter and attach a fresh search text
 * watcher. The search icon swaps ll_main for ll_search and asks for the keyboard, while the cancel
 * and back controls clear the query or return to the main layout. An AdMob banner is requested
 * once in onCreate.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Song;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class FavouriteListActivity extends BaseActivity
{
  @BindView(R.id.tv_header_name)
  TextView tv_header_name;
  @BindView(R.id.iv_search)
  ImageView iv_search;
  @BindView(R.id.et_search)
  EditText et_search;
  @BindView(R.id.ll_main)
  LinearLayout ll_main;
  @BindView(R.id.ll_search)
  LinearLayout ll_search;
  @BindView(R.id.lv_song_activity)
  ListView listView;
  @BindView(R.id.ll_nodata)
  LinearLayout ll_nodata;
  Context context;
  ArrayList<Song> songList=new ArrayList<>();
  DatabaseHelper database;
  SongListAdapter adapter;

  View focusedView;
  InputMethodManager inputMethodManager;

  private AdView adView;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favourite_list);
    // Binding must come before loadFavourites(), which uses tv_header_name, listView and
    // ll_nodata.
    ButterKnife.bind(this);

    this.adView = ((AdView)findViewById(R.id.adView));

    AdRequest adRequest = new AdRequest.Builder().build();

    this.adView.loadAd(adRequest);

    this.context=this;

    loadFavourites();
  }

  @Override
  protected void onResume() {
    super.onResume();
    try
    {
      // When no favourites existed, setupAdapter() never ran and adapter is null, so the resulting
      // NullPointerException is caught here; the list is then reloaded below either way.
      this.adapter.notifyDataSetChanged();
      this.adapter = null;
    } catch (Exception e) {
      e.printStackTrace();
    }

    loadFavourites();
  }

  private void loadFavourites()
  {
    this.database=new DatabaseHelper(this.context);
    this.tv_header_name.setText(R.string.favourite_song_header);
    this.listView.setEmptyView(this.ll_nodata);
    this.listView.setDivider(null);
    // A null result makes size() throw, and the catch below falls back to the empty view.
    this.songList = this.database.getFavouriteSongs();
    try {
      if (this.songList.size() > 0) {
        setupAdapter();
      } else {
        // With no adapter the list counts as empty, so ll_nodata, set as the empty view above, is
        // shown.
        this.listView.setAdapter(null);
      }
    } catch (Exception e) {
      this.listView.setAdapter(null);
      this.listView.setEmptyView(this.ll_nodata);
    }
  }
  public void setupAdapter() {
    adapter = new SongListAdapter(songList, context,new FavouriteItemClickListener(this));
    filter = adapter.getFilter();
    listView.setAdapter(adapter);
    // setupAdapter() runs on every load, so the previous watcher is removed first; otherwise each
    // resume would add another watcher to et_search.
    if (searchWatcher != null)
      et_search.removeTextChangedListener(searchWatcher);
    searchWatcher = new FavouriteSearchWatcher(this);
    et_search.addTextChangedListener(searchWatcher);
  }

  @OnClick(R.id.iv_back_home)
  public void setivback() {
    onBackPressed();
  }

  @OnClick(R.id.btn_back)
  public void okay_press()
  {
    onBackPressed();
  }

  @OnClick(R.id.iv_search)
  public void setSerchLayout()
  {
    this.ll_main.setVisibility(View.GONE);
    this.ll_search.setVisibility(View.VISIBLE);
    this.et_search.requestFocus();
    showKeyboard();
  }


  @OnClick(R.id.iv_search_canclce)
  public void setSerchCancle()
  {
    // An empty field means a second tap on cancel leaves search mode; otherwise the tap only
    // clears the text.
    if (this.et_search.getText().toString().matches(""))
      SetSearchBack();
    else
      this.et_search.setText("");
  }

  @OnClick(R.id.iv_search_back)
  public void SetSearchBack()
  {
    // The keyboard is hidden using whichever view currently has focus, before the search layout is
    // hidden.
    hideKeyboard();
    this.ll_main.setVisibility(View.VISIBLE);
    this.ll_search.setVisibility(View.GONE);
    this.et_search.setText("");
  }

  public void showKeyboard() {
    this.focusedView = getCurrentFocus();
    if (this.focusedView != null) {
      this.inputMethodManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
      this.inputMethodManager.toggleSoftInput(2, 0);
    }
  }


  public void hideKeyboard() {
    this.focusedView = getCurrentFocus();
    if (this.focusedView != null) {
      this.inputMethodManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
      this.inputMethodManager.hideSoftInputFromWindow(this.focusedView.getWindowToken(), 0);
    }
  }
  Filter filter;
  private TextWatcher searchWatcher;
}
