package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Songs by actor and by singer, opened with the drawer's intents, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SongsByPersonTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private SingerSongsSearchActivity openSingerSongs() {
        Intent intent = new Intent(context, SingerSongsSearchActivity.class).putExtra("Type", "singer");
        return Robolectric.buildActivity(SingerSongsSearchActivity.class, intent).setup().get();
    }

    /** Opens the singers from the server and picks the first, whose songs then load. */
    private SingerSongsSearchActivity openFirstSingersSongs() {
        SingerSongsSearchActivity activity = openSingerSongs();
        StandInSupport.await(() -> activity.singerAdapter != null);
        activity.pinnedHeaderListView.performItemClick(null, 0, 0);
        StandInSupport.await(() -> activity.songAdapter != null);
        return activity;
    }

    /** The A-Z actor list comes from the server; a picked actor lists only its songs. */
    @Test
    public void pickedActorListsItsSongs() {
        Intent intent = new Intent(context, ActorSongSearchActivity.class).putExtra("Type", "actor");
        ActorSongSearchActivity activity = Robolectric.buildActivity(ActorSongSearchActivity.class, intent).setup().get();
        StandInSupport.await(() -> activity.actorAdapter != null);
        String actor = activity.actorAdapter.getItem(0).getName();

        activity.pinnedHeaderListView.performItemClick(null, 0, 0);
        StandInSupport.await(() -> activity.songAdapter != null);

        assertTrue(activity.tv_header.getText().toString().startsWith(actor));
        assertFalse(activity.songs.isEmpty());
        for (Song song : activity.songs) {
            assertTrue(song.actors, song.actors.contains(actor));
        }
    }

    /** A next page of actors or singers that fails, here with the server down, leaves scrolling free to ask again. */
    @Test
    public void failedNamePageLetsScrollingAskAgain() {
        Intent intent = new Intent(context, ActorSongSearchActivity.class).putExtra("Type", "actor");
        ActorSongSearchActivity actors = Robolectric.buildActivity(ActorSongSearchActivity.class, intent).setup().get();
        StandInSupport.await(() -> actors.actorAdapter != null);
        SingerSongsSearchActivity singers = openSingerSongs();
        StandInSupport.await(() -> singers.singerAdapter != null);
        StandInSupport.useDownServer();

        actors.onScrollLoadMore(0, actors.actorAdapter.getCount(), actors.actorAdapter.getCount());
        singers.onScrollLoadMore(0, singers.singerAdapter.getCount(), singers.singerAdapter.getCount());
        assertTrue("the last rows asked for the next pages", actors.isLoadComplete && singers.isLoadComplete);
        StandInSupport.await(() -> !actors.isLoadComplete && !singers.isLoadComplete);
    }

    /** A picked singer's songs are kept, so the list and the songs open again offline. */
    @Test
    public void singerSongsOpenAgainOffline() {
        SingerSongsSearchActivity online = openFirstSingersSongs();
        String singer = online.selectedSinger;
        int songCount = online.songs.size();
        assertTrue(songCount > 0);

        goOffline();
        SingerSongsSearchActivity offline = openSingerSongs();
        assertEquals(singer, offline.singerAdapter.getItem(0).getName());
        offline.pinnedHeaderListView.performItemClick(null, 0, 0);

        assertEquals(songCount, offline.songs.size());
        for (Song song : offline.songs) {
            assertTrue(song.singerName, song.singerName.contains(singer));
        }
    }

    /** A singer's songs, kept for offline search, leave a song's favourite mark as it was. */
    @Test
    public void favouriteSurvivesTheSingersSongs() {
        SingerSongsSearchActivity first = openFirstSingersSongs();
        first.songAdapter.getView(0, null, first.lv_dialogues).findViewById(R.id.ll_main_single_raw).performClick();
        Intent lyrics = shadowOf(first).getNextStartedActivity();
        StandInSupport.tap(Robolectric.buildActivity(LyricsScrollingActivity.class, lyrics).setup().get().btn_favourite);

        openFirstSingersSongs();
        FavouriteListActivity favourites = Robolectric.buildActivity(FavouriteListActivity.class,
                new Intent(context, FavouriteListActivity.class)).setup().get();
        assertEquals(1, favourites.songList.size());
        assertEquals(first.songs.get(0).id, favourites.songList.get(0).id);
    }

    /** Offline with no singers stored, the name list gives way to the no-internet panel. */
    @Test
    public void offlineWithoutStoredSingersShowsNoInternet() {
        goOffline();
        SingerSongsSearchActivity activity = openSingerSongs();

        assertEquals(View.VISIBLE, activity.ll_no_internet_name.getVisibility());
        assertEquals(View.GONE, activity.swipeRefreshLayout.getVisibility());
    }

    /** After the last page the server answers "No Record Found", and paging stops there. */
    @Test
    public void pagingStopsAfterTheLastPage() {
        Intent intent = new Intent(context, SingerSongsActivity.class).putExtra("Singer_name", "Nikhil Swarlekh");
        SingerSongsActivity activity = Robolectric.buildActivity(SingerSongsActivity.class, intent).setup().get();
        StandInSupport.await(() -> activity.adapter != null);
        int firstPage = activity.songs.size();

        activity.loadMoreSongs();
        StandInSupport.await(() -> activity.footerView.getVisibility() == View.GONE);

        assertEquals(firstPage, activity.songs.size());
        assertTrue(activity.isLoading);
    }

    /** Retry after a page is in asks for the first page again, so the list starts as before. */
    @Test
    public void retryAfterAPageReloadsTheFirstPage() {
        Intent intent = new Intent(context, ActorSongsActivity.class).putExtra("Actor_name", "Saanvi Sunehri");
        ActorSongsActivity activity = Robolectric.buildActivity(ActorSongsActivity.class, intent).setup().get();
        StandInSupport.await(() -> activity.adapter != null);
        SongListAdapter firstAdapter = activity.adapter;
        String firstSong = activity.songList.get(0).songName;

        activity.findViewById(R.id.btn_retry).performClick();
        StandInSupport.await(() -> activity.adapter != firstAdapter);

        assertEquals(firstSong, activity.songList.get(0).songName);
        assertEquals(View.GONE, activity.ll_no_record.getVisibility());
    }

    /** A name without songs shows the no-record panel in place of the list. */
    @Test
    public void nameWithoutSongsShowsNoRecord() {
        Intent intent = new Intent(context, ActorSongsActivity.class).putExtra("Actor_name", "Nobody Known");
        ActorSongsActivity activity = Robolectric.buildActivity(ActorSongsActivity.class, intent).setup().get();
        StandInSupport.await(() -> activity.ll_no_record.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.swipeRefreshLayout.getVisibility());
    }
}
