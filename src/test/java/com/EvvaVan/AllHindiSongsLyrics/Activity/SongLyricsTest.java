/*
 * Drives the song search screen by typing a query and firing the keyboard's search action, then
 * follows the intent that the first result row sends into the lyrics screen, and from there into
 * the favourites list and the singer info dialog. Each test builds its activities with Robolectric
 * and reads their package-visible fields directly. setUp must run before any activity is built, so
 * that every request goes to the server that StandInSupport.useStandInServer selects. Anything
 * that depends on a server reply is asserted only after StandInSupport.await has seen the adapter
 * set.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Song search, the lyrics screen and favourites, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SongLyricsTest {
    /**
     * Application context, used to build intents and to read string resources.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Must come before any activity is built, so that each search in these tests reaches the
        // server this selects.
        StandInSupport.useStandInServer();
    }

    /**
     * Builds a fresh search screen, types the query and fires IME_ACTION_SEARCH as the search key
     * would. The returned activity may still be waiting for its reply.
     */
    private SongSearchActivity search(String query) {
        SongSearchActivity activity = Robolectric.buildActivity(SongSearchActivity.class,
                new Intent(context, SongSearchActivity.class)).setup().get();
        activity.ac_textview.setText(query);
        activity.ac_textview.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs whatever the search action posted to the main looper, so that the empty-query test
        // can check the snackbar without awaiting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the first result and opens the lyrics screen with the intent the row sent. */
    private LyricsScrollingActivity openFirstResult(SongSearchActivity results) {
        // Inflates row 0 straight from the adapter, so no layout pass is needed. The click goes to
        // ll_main_single_raw inside the row.
        View row = results.songListAdapter.getView(0, null, results.listView);
        row.findViewById(R.id.ll_main_single_raw).performClick();
        // getNextStartedActivity removes the recorded intent from Robolectric's queue, so it is
        // read only once.
        Intent sent = shadowOf(results).getNextStartedActivity();
        assertEquals(LyricsScrollingActivity.class.getName(), sent.getComponent().getClassName());
        // Building from the captured intent gives the lyrics screen exactly the extras that the
        // row put in.
        return Robolectric.buildActivity(LyricsScrollingActivity.class, sent).setup().get();
    }

    /** A query lists the songs whose name holds it. */
    @Test
    public void searchListsMatchingSongs() {
        SongSearchActivity activity = search("Clouds");
        StandInSupport.await(() -> activity.songListAdapter != null);

        assertFalse(activity.songList.isEmpty());
        for (Song song : activity.songList) {
            // contains is case-sensitive, so every name must hold "Clouds" with its capital C.
            assertTrue(song.songName, song.songName.contains("Clouds"));
        }
    }

    /** An empty query is refused with the screen's message and asks the server nothing. */
    @Test
    public void emptyQueryIsRefused() {
        // Two spaces rather than an empty string, so the refusal has to cover blank input too.
        SongSearchActivity activity = search("  ");

        TextView message = (TextView) activity.findViewById(R.id.snackbar_text);
        assertNotNull(message);
        assertEquals(context.getString(R.string.song_name_error), message.getText().toString());
        // A null adapter shows that no search result was ever delivered.
        assertNull(activity.songListAdapter);
    }

    /** A tapped song opens with its lyrics, movie and singers. */
    @Test
    public void tappedSongOpensWithItsLyrics() {
        SongSearchActivity results = search("Clouds");
        StandInSupport.await(() -> results.songListAdapter != null);
        // Read before opening, so the lyrics screen is compared with what the list held for row 0.
        Song song = results.songList.get(0);

        LyricsScrollingActivity lyrics = openFirstResult(results);

        assertEquals(song.lyricsHindi, lyrics.tv_lyrics.getText().toString());
        assertEquals(song.movieName, lyrics.tv_header_movie_name.getText().toString());
        assertEquals(song.singerName, lyrics.tvArtist.getText().toString());
        assertEquals(View.GONE, lyrics.ll_empty_view.getVisibility());
    }

    /**
     * Favourite on lists the song among the favourites; favourite off takes it out again,
     * and back on the list, no row is left.
     */
    @Test
    public void favouriteOnAndOff() {
        SongSearchActivity results = search("Clouds");
        StandInSupport.await(() -> results.songListAdapter != null);
        LyricsScrollingActivity lyrics = openFirstResult(results);

        StandInSupport.tap(lyrics.btn_favourite);
        // Built after the tap so that its setup reads the favourite already stored. The controller
        // is kept so that the list can be paused and resumed later.
        ActivityController<FavouriteListActivity> list = Robolectric.buildActivity(FavouriteListActivity.class,
                new Intent(context, FavouriteListActivity.class)).setup();
        FavouriteListActivity favourites = list.get();
        // Exactly one, because Robolectric gives each test a fresh application.
        assertEquals(1, favourites.songList.size());
        assertEquals(lyrics.song.id, favourites.songList.get(0).id);

        // Pause, toggle off, then resume mimics leaving the list and coming back; the checks below
        // depend on the list being refreshed when it resumes.
        list.pause();
        StandInSupport.tap(lyrics.btn_favourite);
        list.resume();
        assertTrue(favourites.songList.isEmpty());
        assertEquals(View.GONE, favourites.listView.getVisibility());
        assertEquals(View.VISIBLE, favourites.ll_nodata.getVisibility());
    }

    /** The info dialog lists the singers; a tap opens that singer's profile. */
    @Test
    public void infoDialogOpensASingersProfile() {
        SongSearchActivity results = search("Ribbon");
        StandInSupport.await(() -> results.songListAdapter != null);
        LyricsScrollingActivity lyrics = openFirstResult(results);
        // singerName holds comma-separated names; "X, Y" gives "X", which is the row the dialog
        // should list first.
        String firstSinger = lyrics.song.singerName.split(",")[0].trim();

        StandInSupport.tap(lyrics.btn_floating_info);
        // The most recently shown dialog, which is the one the info button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView singers = (ListView) dialog.findViewById(R.id.lv_singers);
        // A null view and id 0 still run the list's item listener for position 0.
        singers.performItemClick(null, 0, 0);

        Intent profile = shadowOf(lyrics).getNextStartedActivity();
        assertEquals(SingerProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(firstSinger, profile.getStringExtra("Singer_name"));
    }
}
