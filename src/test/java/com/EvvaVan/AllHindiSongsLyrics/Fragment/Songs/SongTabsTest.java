/*
 * Drives SongsTabActivity's three pager tabs against the local server that StandInSupport starts,
 * then checks each fragment's loaded song lists. A test opens the activity, selects a tab through
 * showTab and waits on fields the fragment exposes: adapter, songs and loading. It then scrolls,
 * searches, forces an out-of-range load, fires a shake or taps through the guide, and checks what
 * the fragment shows. The trending test also turns the network off afterwards and reopens the
 * screen, so its offline check reads what the online run left behind.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SongsTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;
import java.util.List;

import lyrics.app.core.model.Song;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The song tabs: trending, latest release and shuffle, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SongTabsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test, so every screen opened afterwards sends its requests to the
        // local server.
        StandInSupport.useStandInServer();
    }

    private SongsTabActivity openSongTabs() {
        // setup() takes the activity through create, start and resume, so the pager and its
        // adapter exist before a tab is selected.
        return Robolectric.buildActivity(SongsTabActivity.class, new Intent(context, SongsTabActivity.class))
                .setup().get();
    }

    /** Shows the tab at position and returns its fragment once the pager has made it. */
    private static <T extends Fragment> T showTab(SongsTabActivity activity, int position, Class<T> type) {
        ((ViewPager) activity.findViewById(R.id.song_view_pager)).setCurrentItem(position);
        // Selecting a page only queues the fragment work, and idling the main looper lets the
        // pager attach the fragment before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first attached fragment of the requested class. Neighbouring tabs may also
        // be attached, so the match is made by type and not by position.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // Failing here means the pager made no fragment of that class for the chosen position.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<Integer> ids(List<Song> songs) {
        // Song ids in list order, so assertEquals on two of these lists checks both the contents
        // and the order.
        List<Integer> ids = new ArrayList<>();
        for (Song song : songs) {
            ids.add(song.id);
        }
        return ids;
    }

    /** The first page comes from the server, the next one on scroll; offline both show from the cache. */
    @Test
    public void trendingPagesOnScrollAndShowsOffline() {
        TrendingSongFragment trending = showTab(openSongTabs(), 0, TrendingSongFragment.class);
        StandInSupport.await(() -> trending.adapter != null);
        // Only the first page has arrived at this point, which is exactly PAGE_LIMIT songs.
        assertEquals(Constant.PAGE_LIMIT, trending.songs.size());

        // Scrolling to the last bound row is what asks for the next page.
        trending.recyclerView.scrollToPosition(trending.adapter.getItemCount() - 1);
        // Waiting only for the size to grow could stop while a request is still running, so
        // loading must also have cleared. With a limit of n, two pages give 2n ids.
        StandInSupport.await(() -> trending.songs.size() > Constant.PAGE_LIMIT && !trending.loading);
        List<Integer> shown = ids(trending.songs);
        assertEquals(2 * Constant.PAGE_LIMIT, shown.size());

        // A null active network makes the reopened screen offline, and it must then show the same
        // 2n ids in the same order.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TrendingSongFragment offline = showTab(openSongTabs(), 0, TrendingSongFragment.class);
        assertEquals(shown, ids(offline.songs));
    }

    /** On a first open, from the server, typing in the search bar filters the rows. */
    @Test
    public void searchFiltersTheFirstLoadFromTheServer() {
        TrendingSongFragment trending = showTab(openSongTabs(), 0, TrendingSongFragment.class);
        StandInSupport.await(() -> trending.adapter != null);
        // The first song's name always matches itself, so the expected count is at least 1.
        String query = trending.songs.get(0).songName.toLowerCase();
        int matching = 0;
        for (Song song : trending.songs) {
            // Mirrors the filter by matching against name and singer joined together, lower-cased.
            matching += (song.songName + song.singerName).toLowerCase().contains(query) ? 1 : 0;
        }
        // Copies the count into a variable that is never reassigned, so the lambda below can
        // capture it.
        int expected = matching;

        trending.et_search.setText(query);

        StandInSupport.await(() -> trending.adapter.getItemCount() == expected);
    }

    /** Past the last song the server answers "No Record Found", which shows the no-record panel. */
    @Test
    public void noRecordFoundShowsTheNoRecordPanel() {
        TrendingSongFragment trending = showTab(openSongTabs(), 0, TrendingSongFragment.class);
        StandInSupport.await(() -> trending.adapter != null);

        // An offset far beyond the catalogue, so the retried request asks for songs past the last
        // one.
        trending.loadedCount = 10000;
        trending.SetRetry();
        StandInSupport.await(() -> trending.ll_no_record.getVisibility() == View.VISIBLE);

        // The list's refresh layout is hidden while the no-record panel is shown.
        assertEquals(View.GONE, trending.swipeRefreshLayout.getVisibility());
    }

    /** The latest releases and this year's shuffle load; a shake brings a new shuffle. */
    @Test
    public void latestAndShuffleLoadAndAShakeReloads() {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer must be registered before the activity opens, so that the shuffle tab
        // finds a sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        SongsTabActivity activity = openSongTabs();

        NewReleaseSongFragment latest = showTab(activity, 1, NewReleaseSongFragment.class);
        StandInSupport.await(() -> latest.adapter != null);
        assertFalse(latest.songs.isEmpty());

        ShuffleSongFragment shuffle = showTab(activity, 2, ShuffleSongFragment.class);
        StandInSupport.await(() -> shuffle.adapter != null && !shuffle.loading);
        // Keeps a reference to the list itself, so assertNotSame can later show that the list was
        // replaced by a new object and not just refilled.
        List<Song> before = shuffle.songs;
        assertFalse(before.isEmpty());

        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        SensorEvent shake = SensorEventBuilder.newBuilder(accelerometer,
                new float[]{4 * SensorManager.GRAVITY_EARTH, 0, 0}).setTimestamp(5_000_000_000L).build();
        shadowOf(sensors).sendSensorEventToListeners(shake);
        // The reload starts synchronously with the event, before any looper idling.
        assertTrue(shuffle.loading);
        StandInSupport.await(() -> !shuffle.loading);

        assertNotSame(before, shuffle.songs);
        assertFalse(shuffle.songs.isEmpty());
    }

    /** The shuffle tab's one-time guide: next steps from the shake page to the swipe page, whose next closes it. */
    @Test
    public void shuffleGuideStepsOnAndCloses() {
        SongsTabActivity activity = openSongTabs();
        ShuffleSongFragment shuffle = showTab(activity, 2, ShuffleSongFragment.class);
        StandInSupport.await(() -> shuffle.adapter != null && !shuffle.loading);
        View decor = activity.getWindow().getDecorView();
        // The guide's first page carries a skip view, and it is searched for in the decor view
        // because the guide is not part of the fragment's own layout.
        assertNotNull(decor.findViewById(R.id.tv_skip));

        // tap idles the looper after each click, so ButterKnife's debounced listener accepts the
        // second click.
        StandInSupport.tap(decor.findViewById(R.id.tv_next));
        assertNull(decor.findViewById(R.id.tv_skip));
        StandInSupport.tap(decor.findViewById(R.id.tv_next));
        // The second next tap closes the guide, which leaves no next view in the window.
        assertNull(decor.findViewById(R.id.tv_next));
    }
}
