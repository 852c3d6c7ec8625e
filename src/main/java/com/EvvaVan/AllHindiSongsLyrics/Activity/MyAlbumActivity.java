package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SelectableStickyAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.GestureTouchListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lyrics.app.core.model.AlbumItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The saved pictures of Constant.SAVE_DIR in a grid, newest first, under a header for each day.
 * A tap opens a picture in SaveImageActivity (after the interstitial when one is loaded); a long
 * press starts the selection whose delete removes the selected files. Without the storage
 * permission the no-permission panel shows.
 */
public class MyAlbumActivity extends BaseActivity implements ActionMode.Callback {
    private static final int COLUMNS = 3;
    private static final int PERMISSION_REQUEST_CODE = 45;

    LinearLayout ll_recycler, ll_no_permission;
    RecyclerView recyclerView;
    AppUtils helper;
    InterstitialAd interstitialAd;
    ActionMode actionMode;
    SelectableStickyAdapter adapter;
    ArrayList<ArrayList<AlbumItem>> groupedItems = new ArrayList<>();
    /** Position of the picture tapped while the interstitial shows, opened when it closes. */
    int maxVisibleItems;
    int settingsRequestCode = 46;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title, menu and selection mode live in the window's bar, which BaseActivity leaves off.
        getTheme().applyStyle(AppPreferences.getCurrentMode(this) == 1 ? R.style.AppThemeDarkActionBar : R.style.AppThemeActionbar, true);
        setContentView(R.layout.activity_my_album);
        helper = new AppUtils(this);
        helper.setActionBarTitle(getSupportActionBar(), getString(R.string.my_album_header));
        ll_recycler = (LinearLayout) findViewById(R.id.ll_recycler);
        ll_no_permission = (LinearLayout) findViewById(R.id.ll_no_permission);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setItemAnimator(new MyAlbumRecyclerCallback(this));
        recyclerView.addOnItemTouchListener(new GestureTouchListener(this, new MyAlbumItemClickListener(this)));
        final GestureDetectorCompat selectionDetector = new GestureDetectorCompat(this, new SelectionGestureListener());
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
                selectionDetector.onTouchEvent(event);
                return false;
            }
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new MyAlbumAdClosedListener(this));
        loadInterstitialAd();

        if (AppUtils.checkPermission(this, PERMISSION_REQUEST_CODE)) {
            loadAlbumFiles();
        }
    }

    void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Reads the album folder again and shows it grouped by day, newest first. */
    void loadAlbumFiles() {
        ll_no_permission.setVisibility(View.GONE);
        ll_recycler.setVisibility(View.VISIBLE);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        File[] files = new File(Constant.SAVE_DIR).listFiles();
        groupedItems = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, new FileLastModifiedComparator(this));
            for (File file : files) {
                AlbumItem item = new AlbumItem();
                item.name = file.getName();
                item.path = file.getPath();
                item.date = dayFormat.format(new Date(file.lastModified()));
                ArrayList<AlbumItem> last = groupedItems.isEmpty() ? null : groupedItems.get(groupedItems.size() - 1);
                if (last == null || !last.get(0).getDate().equals(item.date)) {
                    last = new ArrayList<>();
                    groupedItems.add(last);
                }
                last.add(item);
            }
        }
        int size = helper.getItemSize(COLUMNS);
        long day = 86400000L;
        adapter = new SelectableStickyAdapter(this, groupedItems, size, size,
                dayFormat.format(new Date()), dayFormat.format(new Date(System.currentTimeMillis() - day)));
        GridLayoutManager layoutManager = new GridLayoutManager(this, COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isHeader(position) ? COLUMNS : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /** "day,picture" for a position of the grid, as indexes into groupedItems. */
    String getGroupChildIndex(int position) {
        return adapter.getSection(position) + "," + adapter.getPositionInSection(position);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadAlbumFiles();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(getString(R.string.permission))
                        .setMessage(getString(R.string.storage_permission))
                        .setCancelable(false)
                        .setPositiveButton("ok", new MyAlbumPermissionDialogListener(this))
                        .setNegativeButton("cancel", new MyAlbumNoPermissionDialogListener(this))
                        .show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == settingsRequestCode) {
            if (checkSelfPermissionGranted()) {
                loadAlbumFiles();
            } else {
                ll_recycler.setVisibility(View.GONE);
                ll_no_permission.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean checkSelfPermissionGranted() {
        return android.support.v4.content.ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /** Toggles the picture at the grid position and shows the count; none left ends the selection. */
    private void toggle(int position) {
        if (adapter.isHeader(position)) {
            return;
        }
        adapter.toggleSelection(adapter.getSection(position), adapter.getPositionInSection(position), position);
        if (adapter.getSelectedCount() == 0) {
            actionMode.finish();
        } else {
            actionMode.setTitle(adapter.getSelectedCount() + " Selected");
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.recycler_item_delete, menu);
        Constant.isActionModeOn = true;
        Constant.isClickDisabled = true;
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.menu_delete) {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.delete_confirmation))
                    .setPositiveButton("delete", new MyAlbumDeleteDialogListener(this, adapter.getSelectedItems()))
                    .setNegativeButton("cancel", new MyAlbumEmptyDialogListener(this))
                    .show();
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        actionMode = null;
        Constant.isActionModeOn = false;
        Constant.isClickDisabled = false;
        adapter.clearSelections();
    }

    /** A long press starts the selection; taps then add or remove pictures. */
    private class SelectionGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent event) {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null && actionMode == null) {
                actionMode = startActionMode(MyAlbumActivity.this);
                toggle(recyclerView.getChildAdapterPosition(child));
            }
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null && actionMode != null) {
                toggle(recyclerView.getChildAdapterPosition(child));
            }
            return false;
        }
    }
}
