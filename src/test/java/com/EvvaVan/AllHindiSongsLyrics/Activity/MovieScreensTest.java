package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies.CalendarMoviesFragment;
import com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies.OldMoviesFragment;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The movie screens, each started from the intent the drawer or the screen before
 * it sends, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
    }

    private static RecyclerView rows(View root, int id, int count) {
        StandInSupport.await(() -> {
            RecyclerView list = (RecyclerView) root.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return (RecyclerView) root.findViewById(id);
    }

    private MoviesTabActivity openMovieTabs() {
        return Robolectric.buildActivity(MoviesTabActivity.class, new Intent(context, MoviesTabActivity.class))
                .setup().get();
    }

    /** The shown message, a snackbar. */
    private static String message(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    /**
     * The new-release tab lists the last week's movies; the old-movies tab pages on to the
     * rest when its first page has been scrolled through, and its search narrows the rows.
     */
    @Test
    public void movieTabsListPageAndSearch() {
        MoviesTabActivity tabs = openMovieTabs();
        rows(tabs.getWindow().getDecorView(), R.id.rv_new_release_movies, 2);

        tabs.viewPager.setCurrentItem(MoviesTabActivity.OLD_TAB);
        StandInSupport.await(() -> oldTab(tabs) != null);
        View old = oldTab(tabs);
        RecyclerView list = rows(old, R.id.rv_old_movies, Constant.PAGE_LIMIT);
        list.scrollToPosition(Constant.PAGE_LIMIT - 1);
        StandInSupport.layOut(list);
        rows(old, R.id.rv_old_movies, 22);

        shadowOf(tabs).clickMenuItem(R.id.action_search);
        assertEquals(View.VISIBLE, old.findViewById(R.id.ll_search).getVisibility());
        ((EditText) old.findViewById(R.id.et_search)).setText("kite");
        rows(old, R.id.rv_old_movies, 1);
    }

    /** The pager's fragment of the given type once its view is made, else null. */
    private static <T extends Fragment> T shown(MoviesTabActivity tabs, Class<T> type) {
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static View oldTab(MoviesTabActivity tabs) {
        OldMoviesFragment old = shown(tabs, OldMoviesFragment.class);
        return old == null ? null : old.getView();
    }

    /** Shows the release calendar tab and returns its fragment once it lists the five coming movies. */
    private static CalendarMoviesFragment calendarTab(MoviesTabActivity tabs) {
        tabs.viewPager.setCurrentItem(MoviesTabActivity.CALENDAR_TAB);
        StandInSupport.await(() -> shown(tabs, CalendarMoviesFragment.class) != null);
        CalendarMoviesFragment calendar = shown(tabs, CalendarMoviesFragment.class);
        rows(calendar.getView(), R.id.rv_calendar_movie, 5);
        return calendar;
    }

    /** Release calendar: a next page that fails, here with the server down, leaves scrolling free to ask again. */
    @Test
    public void failedCalendarPageLetsScrollingAskAgain() {
        CalendarMoviesFragment calendar = calendarTab(openMovieTabs());
        StandInSupport.useDownServer();
        StandInSupport.layOut(calendar.getView().findViewById(R.id.rv_calendar_movie));
        assertTrue("the last row asked for the next page", ReflectionHelpers.getField(calendar, "loading"));
        StandInSupport.await(() -> !(Boolean) ReflectionHelpers.getField(calendar, "loading"));
    }

    /** Release calendar: a pull to refresh while offline keeps the stored movies. */
    @Test
    public void offlineCalendarRefreshKeepsTheStoredMovies() {
        CalendarMoviesFragment calendar = calendarTab(openMovieTabs());
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SwipeRefreshLayout swipe = calendar.getView().findViewById(R.id.swipe_refresh_calendar_movies);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        assertEquals(5, new DatabaseHelper(context).getCalendarMovies().size());
    }

    /**
     * A tapped movie opens its details, whose songs, info and dialogues tabs show that
     * movie; the wiki link opens its page.
     */
    @Test
    public void tappedMovieShowsItsSongsInfoAndDialogues() {
        MoviesTabActivity tabs = openMovieTabs();
        RecyclerView newReleases = rows(tabs.getWindow().getDecorView(), R.id.rv_new_release_movies, 2);
        StandInSupport.layOut(newReleases);
        newReleases.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(tabs).getNextStartedActivity();
        MovieItem movie = details.getParcelableExtra("MovieList");
        assertEquals("Golden Kettle", movie.getName());

        InfoScrollingActivity info = Robolectric.buildActivity(InfoScrollingActivity.class, details).setup().get();
        View root = info.getWindow().getDecorView();
        rows(root, R.id.rv_song, 2);
        assertEquals(movie.getPlot(), ((TextView) root.findViewById(R.id.tv_overview)).getText().toString());
        info.viewPager.setCurrentItem(2);
        rows(root, R.id.rv_movie_dialogues, 2);

        info.tv_wikipedia.performClick();
        Intent wiki = shadowOf(info).getNextStartedActivity();
        assertEquals(WikiLinkActivity.class.getName(), wiki.getComponent().getClassName());
        assertEquals(movie.getWikiLink(), wiki.getStringExtra("WikiLinkKey"));
    }

    private MovieSearchActivity openSearch() {
        return Robolectric.buildActivity(MovieSearchActivity.class, new Intent(context, MovieSearchActivity.class))
                .setup().get();
    }

    /** A search lists the matching movies, and the next visit suggests them. */
    @Test
    public void searchFindsMoviesAndSuggestsThemLater() {
        MovieSearchActivity search = openSearch();
        search.ac_textview.setText("ferry");
        search.ac_textview.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInSupport.await(() -> search.movieAdapter != null);
        assertEquals(1, search.movieAdapter.getCount());
        assertEquals("Midnight Ferry", search.movieAdapter.getItem(0).getName());

        MovieSearchActivity again = openSearch();
        assertEquals("Midnight Ferry", again.ac_textview.getAdapter().getItem(0));
    }

    /** Movie search: a query of one letter (spaces aside) is refused with the screen's message. */
    @Test
    public void oneLetterQueryIsRefused() {
        MovieSearchActivity search = openSearch();
        search.ac_textview.setText(" a ");
        search.ac_textview.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(context.getString(R.string.movie_character_limit), message(search));
        assertNull(search.movieAdapter);
    }

    private MovieByYearActivity pickYear(String year) {
        MovieByYearActivity byYear = Robolectric.buildActivity(MovieByYearActivity.class,
                new Intent(context, MovieByYearActivity.class)).setup().get();
        byYear.et_search.setText(year);
        StandInSupport.await(() -> byYear.yearAdapter.getItemCount() == 1);
        StandInSupport.layOut(byYear.recyclerView);
        byYear.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        return byYear;
    }

    /**
     * The year typed in the filter, then tapped, lists that year's movies, under the
     * screen's own header alone (no window bar).
     */
    @Test
    public void pickedYearListsItsMovies() {
        MovieByYearActivity byYear = pickYear("2008");
        assertNull(byYear.getSupportActionBar());
        StandInSupport.await(() -> byYear.movieAdapter != null);
        assertEquals(1, byYear.movieAdapter.getCount());
        assertEquals("Round Terrace", byYear.movieAdapter.getItem(0).getName());
    }

    /** Movies by year: a year without movies shows the no-record panel. */
    @Test
    public void yearWithoutMoviesShowsNoRecord() {
        MovieByYearActivity byYear = pickYear("1950");
        StandInSupport.await(() -> byYear.ll_no_record.getVisibility() == View.VISIBLE);
        assertNull(byYear.movieAdapter);
    }

    /**
     * Today's day and month list their releases of all years, the filter narrows them, and
     * a day picked in the date picker lists that day's releases.
     */
    @Test
    public void releasesOfTodayAndOfAPickedDay() {
        TodayReleaseActivity today = Robolectric.buildActivity(TodayReleaseActivity.class,
                new Intent(context, TodayReleaseActivity.class)).setup().get();
        StandInSupport.await(() -> today.adapter != null);
        String monthDay = new SimpleDateFormat("-MM-dd", Locale.US).format(new Date());
        assertEquals(3, today.adapter.getCount());
        for (int i = 0; i < today.adapter.getCount(); i++) {
            assertTrue(today.adapter.getItem(i).getDate().endsWith(monthDay));
        }
        today.et_search.setText("crimson");
        StandInSupport.await(() -> today.adapter.getCount() == 1);

        MovieListAdapter todays = today.adapter;
        today.iv_search.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2010, Calendar.JULY, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInSupport.await(() -> today.adapter != todays);
        assertEquals(1, today.adapter.getCount());
        assertEquals("Midnight Ferry", today.adapter.getItem(0).getName());
    }
}
