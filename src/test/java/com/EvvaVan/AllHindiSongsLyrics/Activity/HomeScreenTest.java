/*
 * Drives the app from its launch intent through the splash into NavigationDrawerActivity and
 * checks the home list against the server set up by StandInSupport.useStandInServer. Each test
 * reaches the home screen through runSplash, so the splash's handover and its finishing are
 * checked every time, and the home is built from the exact intent the splash started. Tests that
 * change connectivity rely on the NetworkInfo saved in setUp to come back online. Waits go through
 * StandInSupport.awaitWithClock, with rows reading the list adapter's count, so a test moves on
 * only once a load has filled the list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start of the app: the launcher's splash hands over to the home list of movies from the
 * stand-in server (24 of its movies are out by today, newest first, 20 to a page), which searches,
 * pages, recovers from no network and leads on through its drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Context context;
    private ConnectivityManager connectivity;
    /**
     * The active network as it was at setup, kept so a test that sets the network to null can
     * restore it, as the no-network test does before tapping retry.
     */
    private NetworkInfo online;

    @Before
    public void setUp() {
        // Switched before any activity is built, so every request the screens make goes to that
        // server.
        StandInSupport.useStandInServer();
        context = RuntimeEnvironment.getApplication();
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        online = connectivity.getActiveNetworkInfo();
    }

    /** Starts the app from its launch intent; returns the intent the splash hands over with. */
    private Intent runSplash() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // The handover does not come at once after setup, so the test waits with the clock
        // advancing until a started activity is queued; peek leaves it queued for the get on the
        // next line.
        StandInSupport.awaitWithClock(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NavigationDrawerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the splash leaves the back stack", splash.isFinishing());
        return next;
    }

    private NavigationDrawerActivity openHome() {
        // Built from the splash's own intent, so whatever the splash passes along reaches the home
        // screen as it does in the app.
        return Robolectric.buildActivity(NavigationDrawerActivity.class, runSplash()).setup().get();
    }

    private static int rows(NavigationDrawerActivity home) {
        return home.listView.getAdapter().getCount();
    }

    @Test
    public void launcherOpensHomeWithTheNewestMoviesFromTheServer() {
        NavigationDrawerActivity home = openHome();
        // The first page is full once the row count equals Constant.PAGE_LIMIT, and item 0 is then
        // the newest movie.
        StandInSupport.awaitWithClock(() -> rows(home) == Constant.PAGE_LIMIT);
        assertEquals(context.getString(R.string.home_header), home.tv_header_name.getText().toString());
        assertEquals("Golden Kettle", home.adapter.getItem(0).getName());
        assertFalse(home.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void searchNarrowsTheRowsAndClearingItRestoresThem() {
        NavigationDrawerActivity home = openHome();
        StandInSupport.awaitWithClock(() -> rows(home) == Constant.PAGE_LIMIT);
        home.iv_search.performClick();
        assertEquals(View.VISIBLE, home.ll_search.getVisibility());
        home.et_search.setText("kettle");
        StandInSupport.awaitWithClock(() -> rows(home) == 1);
        assertEquals("Golden Kettle", home.adapter.getItem(0).getName());

        // Runs the main looper's pending tasks so work queued by the typed text has finished
        // before the cancel icon is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.iv_search_canclce).performClick();
        assertEquals("", home.et_search.getText().toString());
        StandInSupport.awaitWithClock(() -> rows(home) == Constant.PAGE_LIMIT);
    }

    @Test
    public void withoutNetworkTheNoInternetPanelShowsAndRetryFillsTheList() {
        // A null active network reads as offline, so the home shows its no-internet panel instead
        // of the refreshable list.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NavigationDrawerActivity home = openHome();
        assertEquals(View.VISIBLE, home.ll_nointernet.getVisibility());
        assertEquals(View.GONE, home.swipeRefreshLayout.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Retry is pressed only after the saved network is back, so the reload finds a connection
        // and swaps the panel for the list.
        home.findViewById(R.id.btn_retry).performClick();
        StandInSupport.awaitWithClock(() -> rows(home) == Constant.PAGE_LIMIT);
        assertEquals(View.GONE, home.ll_nointernet.getVisibility());
        assertEquals(View.VISIBLE, home.swipeRefreshLayout.getVisibility());
    }

    @Test
    public void aDrawerItemOpensItsScreen() {
        NavigationDrawerActivity home = openHome();
        home.findViewById(R.id.iv_back_home).performClick();
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_about_us, 0);
        // Selecting the about-us entry starts AboutUsActivity; that intent is then built into the
        // activity to check that it stays open.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        Activity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        assertFalse(aboutUs.isFinishing());
    }

    @Test
    public void theDrawerToggleSwitchesToNightAndTheTitleBarIconAsksBeforeSwitchingBack() {
        // Kept as a controller because the toggle rebuilds the activity; controller.get()
        // afterwards returns the rebuilt night-mode screen, not the old one.
        ActivityController<NavigationDrawerActivity> controller =
                Robolectric.buildActivity(NavigationDrawerActivity.class, runSplash()).setup();
        controller.get().themeToggle.performClick();
        // The toggle stores 1 for night; the 0 checked at the end is the mode after switching
        // back.
        assertEquals(1, AppPreferences.getCurrentMode(context));

        // The screen rebuilt itself in night mode.
        NavigationDrawerActivity home = controller.get();
        home.findViewById(R.id.iv_mode).performClick();
        // Declining the confirmation leaves the stored mode at 1; only the positive button
        // switches it back to 0.
        StandInSupport.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(1, AppPreferences.getCurrentMode(context));
        home.findViewById(R.id.iv_mode).performClick();
        StandInSupport.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, AppPreferences.getCurrentMode(context));
    }

    @Test
    public void scrollingNearTheEndLoadsTheLastPageOnce() {
        NavigationDrawerActivity home = openHome();
        StandInSupport.awaitWithClock(() -> rows(home) == Constant.PAGE_LIMIT);
        // Reports rows 12 to 16 of 20 as visible (first 12, five shown), near the end of the first
        // page, which loads page 1 and brings the total to 24.
        shadowOf(home.listView).getOnScrollListener().onScroll(home.listView, 12, 5, 20);
        StandInSupport.awaitWithClock(() -> rows(home) == 24);
        // Rows 16 to 20 of 24 are now visible, but all 24 are loaded, so no further load starts:
        // isLoading stays false and page stays 1.
        shadowOf(home.listView).getOnScrollListener().onScroll(home.listView, 16, 5, 24);
        assertFalse("every row is in, nothing more is asked", home.isLoading);
        assertEquals(1, home.page);
    }

    @Test
    public void theSplashArmsTheDailyAlarmWithAnImmutableIntent() {
        runSplash();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm the splash schedules carries a PendingIntent, and its shadow reports whether
        // it was made immutable.
        assertTrue(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).isImmutable());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        NavigationDrawerActivity home = openHome();
        // The first press only shows the press-again toast.
        home.onBackPressed();
        assertEquals(context.getString(R.string.home_press_back_again), ShadowToast.getTextOfLatestToast());
        // Advancing the main looper's clock by two seconds lets the first press expire, so the
        // next press counts as a new first press and the press after it, with no time passing,
        // finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.onBackPressed();
        assertFalse("the first press has expired", home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void newerServerVersionOffersTheUpdateUntilDeclinedForGood() {
        Intent next = runSplash();
        // What the splash's AppVersionTask stores when the server reports a newer version.
        AppPreferences.setAppServerVersion(context, "1.10");
        AppPreferences.setNewAppFunctionality(context, "Faster lists");
        Robolectric.buildActivity(NavigationDrawerActivity.class, next).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.cb_dont_show_again)).setChecked(true);
        // With don't-show-again checked, later closes the dialog and stores false for showing it
        // again.
        dialog.findViewById(R.id.btn_later).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(AppPreferences.getShowAgain(context));
    }
}
