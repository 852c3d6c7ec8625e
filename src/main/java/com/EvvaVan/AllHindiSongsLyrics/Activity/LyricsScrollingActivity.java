package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.ActorName_smallAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.FileListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongsPagerAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.Custom_font_textview;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.listener.SongSelectListener;
import lyrics.app.core.model.AlbumItem;
import lyrics.app.core.model.SingerBirthdayItem;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongInfo;

/**
 * Shows the lyrics of the song passed as the Parcelable "SongList" (title, movie, singers and
 * actors in the collapsing header), with favourite, info and WhatsApp buttons, a one-time guide,
 * and a small player for the device's own music: songs in All/Artist/Album/Latest tabs or picked
 * in a folder browser, played with a seek bar and times.
 */
public class LyricsScrollingActivity extends BaseActivity implements SongSelectListener {

    Custom_font_textview tv_lyrics;
    TextView tv_header_movie_name, tv_songname, tvArtist, tvActorActress, tv_total_duration, tv_current_duration;
    CollapsingToolbarLayout collaps_toolbar;
    Toolbar toolbar;
    LinearLayout llSongList, ll_list, ll_empty_view, llUpLayout, llTabLayout;
    FloatingActionButton btn_favourite, btn_floating_info, btn_floating_whatsapp;
    ImageView iv_play, iv_file_manager, iv_back_dir;
    SeekBar seekBar;
    TabLayout tab_layout;
    ViewPager view_pager;
    ListView file_ListView;

    Context context;
    DatabaseHelper songStore;
    Song song;
    boolean favourite;
    String logTag = "_lyrics_activity_";

    /** Folder browser state: the folder shown and its entries. */
    String currentPath;
    ArrayList<AlbumItem> fileList;
    FileListAdapter fileListAdapter;
    FileBrowserTab fileBrowserTab;

    MediaPlayer mediaPlayer;
    /** Runs seekRunnable, which moves the seek bar and times every 20 ms while playing. */
    Handler seekHandler;
    Runnable seekRunnable;
    /** Length of the loaded song and the seek bar position (0-100) the user dragged to. */
    int totalDuration, seekProgress;
    AppUtils appUtils;

    /** The guide's three steps: favourite button, info button, then the player bar. */
    TapTargetView tutorialBuilder, overlay, helpOverlay;
    /** Pulses the favourite button while the guide is up. */
    Animation touchHelper;

    /**
     * How the song lists open a song: its position in the list and the song itself, with
     * SINGLE_TOP so a lyrics screen already on top shows the new song.
     */
    public static Intent newIntent(Context context, Song song, int position) {
        Intent intent = new Intent(context, LyricsScrollingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("Position", position);
        intent.putExtra("SongList", song);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrics_scrolling);
        ButterKnife.bind(this);
        context = this;
        songStore = new DatabaseHelper(context);
        appUtils = new AppUtils(context);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupPlayer();
        showSong(getIntent());
        if (!AppPreferences.getLyricsActivity(context)) {
            showTutorial();
        }
    }

    /** Opened again from a song list (SINGLE_TOP): shows the new song, the player keeps going. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showSong(intent);
    }

    private void showSong(Intent intent) {
        song = intent.getParcelableExtra("SongList");
        if (song == null) {
            ll_empty_view.setVisibility(View.VISIBLE);
            return;
        }
        collaps_toolbar.setTitle(song.getTitle());
        tv_header_movie_name.setText(song.getMovieName());
        tvArtist.setText(song.getArtist());
        tvActorActress.setText(song.actors);
        String lyrics = song.lyricsHindi.trim().isEmpty() ? song.lyricsEnglish : song.lyricsHindi;
        tv_lyrics.setText(lyrics);
        ll_empty_view.setVisibility(lyrics.trim().isEmpty() ? View.VISIBLE : View.GONE);
        favourite = isFavourite(song);
        showFavourite();
    }

    private boolean isFavourite(Song song) {
        for (Song stored : songStore.getFavouriteSongs()) {
            if (stored.getId() == song.getId()) {
                return true;
            }
        }
        return false;
    }

    private void showFavourite() {
        btn_favourite.setImageResource(favourite ? R.drawable.vac_favourite : R.drawable.vac_favourite_border);
    }

    public void SetFavourite() {
        if (song == null) {
            return;
        }
        favourite = !favourite;
        song.favourite = favourite;
        songStore.insertSong(song, DatabaseHelper.SAVED);
        showFavourite();
        Toast.makeText(context, favourite ? R.string.s_added_favourite : R.string.s_removed_favourite,
                Toast.LENGTH_SHORT).show();
    }

    /** Lists the song's actors and singers; a tap opens that person's profile. */
    public void SetInfoDialog() {
        if (song == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setTitle(R.string.s_song_info);
        dialog.setContentView(R.layout.dialog_song_info);
        String[] actors = splitNames(song.actors);
        String[] singers = splitNames(song.getArtist());
        ArrayList<String> singerProfiles = new ArrayList<>();
        for (SingerBirthdayItem singer : songStore.getSingers()) {
            singerProfiles.add(singer.getName());
        }
        ListView lv_actors = (ListView) dialog.findViewById(R.id.lv_actors);
        lv_actors.setAdapter(new ActorName_smallAdapter(this, getLayoutInflater(), actors, songStore.getActorList()));
        lv_actors.setOnItemClickListener(new LyricsActorItemClickListener(this, actors));
        ListView lv_singers = (ListView) dialog.findViewById(R.id.lv_singers);
        lv_singers.setAdapter(new ActorName_smallAdapter(this, getLayoutInflater(), singers,
                singerProfiles.toArray(new String[0])));
        lv_singers.setOnItemClickListener(new LyricsSingerItemClickListener(this, singers));
        dialog.findViewById(R.id.btn_close).setOnClickListener(new LyricsDialogDismissListener(this, dialog));
        dialog.show();
    }

    /** "A, B" gives {"A", "B"}; an empty or unknown ("N/A") value gives no names. */
    private static String[] splitNames(String names) {
        if (names.trim().isEmpty() || names.trim().equals("N/A")) {
            return new String[0];
        }
        String[] parts = names.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /** Sends the song's name and lyrics to WhatsApp; without WhatsApp a dialog says so. */
    public void whatsappShare() {
        if (song == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage("com.whatsapp");
        share.putExtra(Intent.EXTRA_TEXT, song.getTitle() + " (" + song.getMovieName() + ")\n\n"
                + tv_lyrics.getText());
        if (share.resolveActivity(getPackageManager()) == null) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.no_whatsapp_app)
                    .setPositiveButton(R.string.s_okay, new LyricsScrollingDialogClickListener(this))
                    .show();
            return;
        }
        startActivity(share);
    }

    // ------------------------------------------------------------------ player

    private void setupPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new LyricsCompletionListener(this));
        seekHandler = new Handler();
        seekRunnable = new LyricsProgressRunnable(this);
        seekBar.setOnSeekBarChangeListener(new LyricsSeekBarListener(this));
        SongsPagerAdapter pagerAdapter = new SongsPagerAdapter(getSupportFragmentManager(), context);
        pagerAdapter.sharedState = this;
        view_pager.setAdapter(pagerAdapter);
        tab_layout.setupWithViewPager(view_pager);
        fileBrowserTab = new FileBrowserTab(this);
    }

    /** Opens the song list above the player bar. */
    public void SetAudioList() {
        llSongList.setVisibility(View.VISIBLE);
    }

    public void SetAudioBack() {
        llSongList.setVisibility(View.GONE);
    }

    public void PlayPauseMusic() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            iv_play.setImageResource(R.drawable.vac_play);
        } else if (totalDuration > 0) {
            startPlaying();
        } else {
            // Nothing loaded yet: the list shows what can be played.
            SetAudioList();
        }
    }

    /** A song picked in the tabs starts at once when the Settings' auto-play is on. */
    @Override
    public void onSongSelected(SongInfo songInfo) {
        playSong(songInfo.getTitle(), songInfo.path, AppPreferences.getAutoPlay(context));
    }

    /**
     * Loads the file into the player; with play set it starts at once, otherwise it waits for the
     * play button. A file the player cannot read is refused with "Not Audio file".
     */
    void playSong(String title, String path, boolean play) {
        seekHandler.removeCallbacks(seekRunnable);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e) {
            AppUtils.logDebug(logTag, "cannot play " + path + ": " + e);
            totalDuration = 0;
            iv_play.setImageResource(R.drawable.vac_play);
            Toast.makeText(context, "Not Audio file", Toast.LENGTH_SHORT).show();
            return;
        }
        totalDuration = mediaPlayer.getDuration();
        tv_songname.setText(title);
        seekBar.setProgress(0);
        updateTimeText(totalDuration, 0);
        if (play) {
            startPlaying();
        } else {
            iv_play.setImageResource(R.drawable.vac_play);
        }
    }

    private void startPlaying() {
        mediaPlayer.start();
        iv_play.setImageResource(R.drawable.vac_pause);
        seekHandler.post(seekRunnable);
    }

    /** Shows the times, e.g. 30000 of 125000 ms as "00:30" and "02:05". */
    void updateTimeText(int total, int current) {
        tv_total_duration.setText(formatTime(total));
        tv_current_duration.setText(formatTime(current));
    }

    private static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** After a seek: the bar follows the new position and the updates resume while playing. */
    void updateSeekBar() {
        if (totalDuration > 0) {
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / totalDuration) * 100));
        }
        if (mediaPlayer.isPlaying()) {
            seekHandler.postDelayed(seekRunnable, 20);
        }
    }

    /**
     * The entries of a folder, folders first, each group by name; hidden entries are left out.
     * An unreadable folder gives an empty list.
     */
    static ArrayList<AlbumItem> getDirectoryItems(Context context, File directory) {
        ArrayList<AlbumItem> folders = new ArrayList<>();
        ArrayList<AlbumItem> files = new ArrayList<>();
        File[] entries = directory.listFiles();
        if (entries == null) {
            return folders;
        }
        Arrays.sort(entries);
        for (File entry : entries) {
            if (entry.getName().startsWith(".")) {
                continue;
            }
            AlbumItem item = new AlbumItem();
            item.name = entry.getName();
            item.path = entry.getAbsolutePath();
            item.directory = entry.isDirectory();
            (item.directory ? folders : files).add(item);
        }
        folders.addAll(files);
        return folders;
    }

    // ------------------------------------------------------------------ guide

    private void showTutorial() {
        touchHelper = new AlphaAnimation(1f, 0.4f);
        touchHelper.setDuration(600);
        touchHelper.setRepeatMode(Animation.REVERSE);
        touchHelper.setRepeatCount(Animation.INFINITE);
        btn_favourite.startAnimation(touchHelper);
        tutorialBuilder = guide(btn_favourite, R.layout.description_lyrics_favourite, Gravity.TOP)
                .setOutSideTouchHideListener(new LyricsScrollingTouchListener2(this));
        tutorialBuilder.setOnViewClickListener(R.id.tv_skip, new LyricsClickListener(this));
        tutorialBuilder.setOnViewClickListener(R.id.tv_next, new LyricsNextClickListener(this));
        tutorialBuilder.show();
    }

    void showInfoGuide() {
        btn_favourite.clearAnimation();
        overlay = guide(btn_floating_info, R.layout.description_lyrics_info, Gravity.TOP)
                .setOutSideTouchHideListener(new LyricsScrollingOnTouchListener(this));
        overlay.setOnViewClickListener(R.id.tv_skip, new LyricsScrollingShowClickListener(this));
        overlay.setOnViewClickListener(R.id.tv_next, new LyricsScrollingOnClickListener(this));
        overlay.show();
    }

    /** Next on the info step: the last step points at the player bar. */
    void onOverlayClick() {
        helpOverlay = guide(ll_list, R.layout.description_lyrics_player, Gravity.TOP)
                .setOutSideTouchHideListener(new LyricsTouchListener(this));
        helpOverlay.setOnViewClickListener(R.id.tv_next, new LyricsPlayClickListener2(this));
        helpOverlay.show();
    }

    /** A touch beside the info step ends the guide for now; it comes back on the next visit. */
    void onOverlayTouch() {
        hideOverlays();
    }

    /** A touch beside the last step: the guide has been seen through, so it is not shown again. */
    void handleLyricsTouch() {
        AppPreferences.setLyricsActivity(context, true);
    }

    /** Closes whichever guide step is up and stops the pulse. */
    void hideOverlays() {
        btn_favourite.clearAnimation();
        for (TapTargetView step : new TapTargetView[]{tutorialBuilder, overlay, helpOverlay}) {
            if (step != null) {
                step.dismiss();
            }
        }
    }

    private TapTargetView guide(View target, int layout, int gravity) {
        return TapTargetView.with(this)
                .setTarget(target)
                .setBackgroundColor(0xEE4D4D4D)
                .setSecondaryColor(0xCC8E8E8E)
                .setSpacing(dp(4))
                .setCircleShape(target != ll_list)
                .setRadius(dp(8))
                .setContentLayout(layout, gravity)
                .setOffset((int) dp(16));
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The song list closes before the screen does. */
    @Override
    public void onBackPressed() {
        if (llSongList.getVisibility() == View.VISIBLE) {
            SetAudioBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        seekHandler.removeCallbacks(seekRunnable);
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * The folder browser that stands in for the song tabs: iv_filemanager switches between them,
     * iv_back_dir goes up a folder.
     */
    static class FileBrowserTab {
        final LyricsScrollingActivity activity;

        FileBrowserTab(LyricsScrollingActivity activity) {
            this.activity = activity;
            activity.iv_file_manager.setOnClickListener(new LyricsFileManagerToggleListener(this));
            activity.iv_back_dir.setOnClickListener(new LyricsFileManagerUpListener(this));
        }
    }
}
