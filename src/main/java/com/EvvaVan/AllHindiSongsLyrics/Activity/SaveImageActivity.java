/*
 * Shows one saved image large above a horizontal strip of the files in Constant.SAVE_DIR. The user
 * can share that image to one of four apps or through AppUtils, set it as wallpaper, or select
 * strip items for deletion. onCreate applies the theme and binds the views, then runs setupViews,
 * loadImage and loadImages in that order. Strip touches pass through onInterceptTouchEvent into a
 * gesture detector. A long press starts an action mode and selects an item; later taps toggle
 * selection through onClick until nothing is selected.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lyrics.app.core.listener.TouchInterceptListener;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SelectableImageAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AlbumItemDecoration;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.GestureTouchListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Save Image Activity consist of
 * 1 Showing the saved image and the album images
 * 2 Setting the image as wallpaper
 * 3 Deleting image file from my album
 * 4 Sharing clicked  image to social site or  Native application
 */
public class SaveImageActivity extends AppCompatActivity implements TouchInterceptListener,
        RecyclerView.OnItemTouchListener, View.OnClickListener, ActionMode.Callback {
    /**
     * The top image as a Uri. loadImage parses it from savePath, and loadImages(true) resets it to
     * the first strip entry.
     */
    Uri imageUri;
    GestureDetectorCompat gestureDetector;
    /**
     * Non-null only while the selection mode is open. A long press starts the mode only when this
     * is null, taps select only when it is non-null, and onDestroyActionMode resets it.
     */
    ActionMode actionMode;
    @BindView(R.id.iv_display_image) ImageView iv_display_image;
    @BindView(R.id.recycler_view)    RecyclerView recyclerView;
    @BindView(R.id.ll_my_album)      LinearLayout ll_my_album;
    @BindView(R.id.linearlayout)     LinearLayout linearlayout;
    AppUtils utility;
    /*Selectable Recycler View*/
    RecyclerView.LayoutManager layoutManager;
    SelectableImageAdapter adapter;
    /**
     * One Uri per file, in the order SaveImageFileComparator sorts them.
     */
    ArrayList<Uri> imageUris;
    Bitmap bitmap;
    /**
     * Path of the top image: the SavePath extra at first, then the first strip entry after
     * loadImages(true). Every share action and the wallpaper action read it.
     */
    String savePath;
    int scrollPosition = -1;
    /**
     * Passed to AppUtils.getItemSize to size each strip item, the strip height and the album
     * button.
     */
    private int columns = 4;

    /**
     * Selecting recycler view item
     *
     * @param position position of  clicked recycler view item
     */
    private void selectItem(int position) {
        /*toggle_selection*/
        adapter.toggleSelection(position);
        /*setting title on top while item is clicked*/
        actionMode.setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + adapter.getSelectedCount() + " Selected</font>"));
    }

    /**
     * setting up  initial layout
     */
    private void setupViews() {
        // Null when the intent carries no SavePath extra; loadImage checks for that.
        savePath = getIntent().getStringExtra("SavePath");
        utility = new AppUtils(this);
        recyclerView.setHasFixedSize(true);
        ActionBar ab = getSupportActionBar();
        utility.setActionBarTitle(ab, getResources().getString(R.string.my_album_header));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, giving a single-row strip; false keeps
        // the normal item order.
        layoutManager = new LinearLayoutManager(this, 0, false);
        recyclerView.setLayoutManager(layoutManager);
        new AlbumItemDecoration(this, 1);
        // Lets onInterceptTouchEvent see every strip touch; the gesture detector it feeds is
        // created on the next line, still inside onCreate.
        recyclerView.addOnItemTouchListener(this);
        gestureDetector = new GestureDetectorCompat(this, new GestureListener());
    }

    /**
     * Showing delete dialog
     */
    private void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.delete_confirmation));
        builder.setPositiveButton("delete", new SaveImageDeleteListener(this));
        builder.setNegativeButton("cancel", new SaveImageNoOpListener(this));
        builder.show();
    }

    /**
     * Loading the image whose path came with the intent
     */
    private void loadImage() {
        if (savePath != null) {
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, which
            // leaves the view blank.
            bitmap = BitmapFactory.decodeFile(savePath);
            iv_display_image.setImageBitmap(bitmap);
            imageUri = Uri.parse(savePath);
        }
    }

    /**
     * OnClick Handling for setting wall paper
     */
    @OnClick(R.id.iv_set_wallpaper)
    public void SetWallPaper() {
        // Decodes again from savePath so that bitmap matches the current top image, which
        // loadImages(true) may have changed since loadImage.
        bitmap = BitmapFactory.decodeFile(savePath);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Wallpaper Confirmation");
        builder.setMessage("Are you sure to set this picture as a wallpaper?");
        builder.setPositiveButton("Yes", new SaveImageDialogConfirmListener(this));
        builder.setNegativeButton("Cancel", new SaveImageDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * OnClick Handling for Image Sharing  on facebook
     */
    @OnClick(R.id.iv_facebook)
    public void ShareFacebook() {
        // Checks first that the target package is installed; if not, a message is shown on
        // linearlayout and nothing is sent.
        if (utility.isAppInstalled("com.facebook.katana", this)) {
            // FileProvider turns the file into a content URI under this authority, which must
            // match the declared provider; getUriForFile throws IllegalArgumentException for a
            // file outside its configured paths.
            Uri uri = FileProvider.getUriForFile(this, "com.EvvaVan.AllHindiSongsLyrics.provider", new File(savePath));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // setPackage limits delivery to that single app, so the chooser lists only its
            // matching activities.
            shareIntent.setPackage("com.facebook.katana");
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
        } else
            utility.showMessage(linearlayout, "Please Install Facebook first");

    }

    /**
     * OnClick Handling for Image sharing using Native dialog
     */
    @OnClick(R.id.ivShare)
    public void ShareImage() {
        bitmap = BitmapFactory.decodeFile(savePath);
        utility.shareImage(bitmap, linearlayout);

    }

    /**
     * OnClick Handling for Image Shareing on instagram
     */
    @OnClick(R.id.ivInsta)
    public void ShareInsta() {
        if (utility.isAppInstalled("com.instagram.android", this)) {
            Uri uri = FileProvider.getUriForFile(this, "com.EvvaVan.AllHindiSongsLyrics.provider", new File(savePath));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setPackage("com.instagram.android");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            // Grants the receiving app read access to the content URI for this intent.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image File"));
        } else
            utility.showMessage(linearlayout, "Please Install Instagram first");
    }

    /**
     * OnClick Handling for image sharing on Twitter
     */
    @OnClick(R.id.ivTwitter)
    public void ShareTwiter() {
        if (utility.isAppInstalled("com.twitter.android", this)) {
            Uri uri = FileProvider.getUriForFile(this, "com.EvvaVan.AllHindiSongsLyrics.provider", new File(savePath));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setPackage("com.twitter.android");
            startActivity(Intent.createChooser(shareIntent, "Share Image"));
        } else
            utility.showMessage(linearlayout, "Please Install Twitter first");
    }

    /**
     * OnClick Handling for image sharing on whatsapp
     */
    @OnClick(R.id.ivWhatsapp)
    public void ShareWhatsapp() {
        if (utility.isAppInstalled("com.whatsapp", this)) {
            Uri uri = FileProvider.getUriForFile(this, "com.EvvaVan.AllHindiSongsLyrics.provider", new File(savePath));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image File"));
        } else
            utility.showMessage(linearlayout, "Please Install Whatsapp first");

    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Every strip touch goes to the detector, which calls GestureListener. Returning false
        // never claims the gesture, so the strip still scrolls and this class's onTouchEvent is
        // not invoked.
        gestureDetector.onTouchEvent(motionEvent);
        return false;
    }

    /**
     * setting up the Recycler Adapter to Recycler View
     */
    public void loadImages(boolean updateToplayout) {
        // The whole body is inside try, so any failure is printed and the remaining steps are
        // skipped.
        try {
            File directory = new File(Constant.SAVE_DIR);
            // listFiles returns null when the directory is missing or cannot be read, hence the
            // null checks; sorting is skipped for fewer than two files.
            File[] files = directory.listFiles();
            imageUris = new ArrayList<>();
            if (files != null && files.length > 1) {
                Arrays.sort(files, new SaveImageFileComparator(this));
            }
            if (files != null) {
                for (File file : files) {
                    // Parsed from the plain path string, so toString returns that path again; the
                    // savePath copy below relies on this.
                    Uri uri = Uri.parse("" + file);
                    imageUris.add(uri);
                }
            }
            // An empty directory leaves the screen through onBackPressed.
            if (imageUris == null || imageUris.size() == 0) {
                onBackPressed();
            }
            // With true, the first sorted file replaces the top image and savePath. onCreate
            // passes false so the image from the intent is kept.
            if (updateToplayout) {
                imageUri = imageUris.get(0);
                savePath = imageUri.toString();
            }
            try {
                // Caught separately, so the strip is still built when the top image fails to load.
                iv_display_image.setImageURI(imageUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new adapter on every call, so any earlier selection is dropped.
            adapter = new SelectableImageAdapter(imageUris, this,
                    R.layout.singel_raw_alubum_list, utility.getItemSize(columns));
            adapter.listener = this;
            recyclerView.setAdapter(adapter);
            // The album button appears only with more than three images. Four files show it, sized
            // like one strip item; three files hide it.
            if (imageUris.size() > 3) {
                ll_my_album.setVisibility(View.VISIBLE);
                ll_my_album.getLayoutParams().height = utility.getItemSize(columns);
                ll_my_album.getLayoutParams().width = utility.getItemSize(columns);
            } else {
                ll_my_album.setVisibility(View.GONE);
            }
            recyclerView.getLayoutParams().height = utility.getItemSize(columns);
            // Each call adds another GestureTouchListener, whose item clicks go to
            // SaveImageItemClickListener, alongside the activity's own touch listener.
            recyclerView.addOnItemTouchListener(new GestureTouchListener(getApplicationContext(), new SaveImageItemClickListener(this)));
            recyclerView.smoothScrollToPosition(scrollPosition - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // The delete item opens the confirmation dialog; returning false reports the click as not
        // consumed.
        if (menuItem.getItemId() == R.id.menu_delete) {
            showDeleteDialog();
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // view is null when a tap misses every item, since onSingleTapConfirmed passes it on
        // unchecked. Taps change the selection only while the mode is open.
        if (view != null && view.getId() == R.id.ll_single_raw_album_list) {
            int position = recyclerView.getChildAdapterPosition(view);
            if (actionMode != null) {
                selectItem(position);
                // Deselecting the last item ends the mode, which runs onDestroyActionMode and
                // clears the selection.
                if (adapter.getSelectedCount() == 0) {
                    actionMode.finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView because views take their styling when
        // inflated; mode 1 picks the dark variant.
        int theme = AppPreferences.getCurrentMode(this) == 1 ? R.style.AppThemeDarkActionBar : R.style.AppThemeActionbar;
        this.setTheme(theme);
        setContentView(R.layout.activity_save_image);
        ButterKnife.bind(this);
        setupViews();
        // loadImage sets imageUri from savePath before loadImages(false) displays it and builds
        // the strip.
        loadImage();
        loadImages(false);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        MenuInflater inflater = actionMode.getMenuInflater();
        inflater.inflate(R.menu.recycler_item_delete, menu);
        // Static flag set here and reset in onDestroyActionMode; returning true lets the mode
        // start.
        Constant.isActionModeOn = true;
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        // Clearing actionMode lets the next long press open a new mode.
        this.actionMode = null;
        adapter.clearSelection();
        Constant.isActionModeOn = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // false: the menu inflated in onCreateActionMode needs no update.
        return false;
    }

    /**
     * OnClick Handling for opening My album
     */
    @OnClick(R.id.ll_my_album)
    public void setMyAlbum() {
        // finish comes first, so this screen is not kept on the back stack under the album screen.
        finish();
        Intent myAlbumIntent = new Intent(this, MyAlbumActivity.class);
        startActivity(myAlbumIntent);
    }

    /**
     * Maps detected gestures to the strip item under the finger, found with findChildViewUnder.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public void onLongPress(MotionEvent motionEvent) {
            View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            if (view != null) {
                // A long press while the mode is open is ignored, so it neither restarts the mode
                // nor toggles the item.
                if (actionMode != null) {
                    return;
                }
                // startActionMode calls onCreateActionMode, and the mode is stored before
                // selectItem uses it to set the title.
                actionMode = SaveImageActivity.this.startActionMode(SaveImageActivity.this);
                int position = recyclerView.getChildAdapterPosition(view);
                selectItem(position);
            }
            super.onLongPress(motionEvent);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            SaveImageActivity.this.onClick(view);
            return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
