/*
 * Opens each drawer screen with StandInSupport.start, using the intent drawerIntent builds for its
 * menu id or a plain intent. Each test then checks what the screen stored in AppPreferences, the
 * database or the server. setUp keeps the server's base URL so that lastReceivedRequest can read
 * back the request forms the server received. The click and settle helpers run the main looper
 * around each tap. await polls until a background load or send has finished before the test
 * asserts.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.click;
import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.drawerIntent;
import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.settle;
import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

/**
 * The screens the drawer opens besides the lists: settings and theme, help, more apps, the request
 * forms and about us, each started from the intent the home screen's drawer sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {
    private Application context;
    /**
     * Base URL that useStandInServer returns; lastReceivedRequest appends a path to it directly.
     */
    private String server;

    @Before
    public void setUp() {
        // The server is set before any screen starts, so every load and request goes to it.
        server = StandInSupport.useStandInServer();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingsStoreEachChoiceAndClearDataMakesTheDatabaseAgain() {
        // A history row is saved first so that clearing data can be seen to empty it.
        new DatabaseHelper(context).saveHistory("Sholay", "movie");
        SettingActivity settings = start(SettingActivity.class, drawerIntent(R.id.nav_setting, SettingActivity.class));
        // Weekly is expected to be checked on a fresh install.
        assertTrue(settings.radio_every_week.isChecked());

        click(settings.radio_every_month);
        // The monthly choice is stored as 30 days; clearing data later resets it to 7.
        assertEquals(30, AppPreferences.getUpdateInterval(context));
        // The current value is read before toggling, so the check holds whatever the default is.
        boolean autoPlay = AppPreferences.getAutoPlay(context);
        click(settings.switch_autoplay);
        assertEquals(!autoPlay, AppPreferences.getAutoPlay(context));
        boolean birthdays = AppPreferences.getBirthdayNotification(context);
        click(settings.switch_birthday_notification);
        assertEquals(!birthdays, AppPreferences.getBirthdayNotification(context));
        settings.spinner_from.setSelection(2);
        settings.spinner_to.setSelection(3);
        // Settling lets the spinners' selection listeners run before the preferences are read.
        settle();
        assertEquals(2, AppPreferences.getFromTime(context));
        assertEquals(3, AppPreferences.getToTime(context));

        click(settings.findViewById(R.id.rl_clear_data));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // After confirming, the SERVICE_DB file must be gone and the preferences reset.
        assertFalse(context.getDatabasePath("SERVICE_DB").exists());
        assertEquals(7, AppPreferences.getUpdateInterval(context));
        assertTrue(AppPreferences.getUserInfo(context));
        // The expected size is built with String.format in the same default locale as the app, so
        // 0.0 becomes "0.00KB" under a US locale.
        assertEquals(String.format("%.2f", 0.0) + "KB", settings.tv_size.getText().toString());
        // A new helper must open an empty, recreated database, so the history row saved above is
        // gone.
        assertTrue(new DatabaseHelper(context).getSearchHistory().isEmpty());

        click(settings.switch_change_mode);
        assertEquals(1, AppPreferences.getCurrentMode(context));
    }

    @Test
    public void themeChoiceRestartsTheAppInTheNewColours() {
        SettingActivity settings = start(SettingActivity.class, drawerIntent(R.id.nav_setting, SettingActivity.class));
        click(settings.rl_theme_color);
        ThemeSelectActivity themes = start(ThemeSelectActivity.class, shadowOf(settings).getNextStartedActivity());
        // The second theme is expected to be stored as value 2.
        click(themes.findViewById(R.id.rl_two));
        click(themes.tv_apply_theme);

        assertEquals(2, AppPreferences.getThemeValue(context));
        Intent restart = shadowOf(themes).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK drops the old back stack, so the restarted app runs entirely in the new
        // theme.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(themes.isFinishing());
        // A fresh activity is started because a theme takes effect when an activity is created;
        // its colorPrimary must resolve to color_teal.
        SettingActivity reopened = start(SettingActivity.class, new Intent(context, SettingActivity.class));
        TypedValue primary = new TypedValue();
        reopened.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(ContextCompat.getColor(context, R.color.color_teal), primary.data);
    }

    @Test
    public void helpListsItsTextsAndShowsTheGuidesAgain() {
        Intent intent = drawerIntent(R.id.nav_how_to_use, HelpActivity.class);
        // Both guide flags are set to true first, so that opening help can be seen to reset them
        // to false.
        AppPreferences.setNavigationActivity(context, true);
        AppPreferences.setLyricsActivity(context, true);
        HelpActivity help = start(HelpActivity.class, intent);

        assertEquals(4, help.lv_help.getAdapter().getCount());
        // Passing null as convertView makes the adapter inflate a new row, here the fourth, which
        // must show help_4.
        View row = help.lv_help.getAdapter().getView(3, null, help.lv_help);
        assertEquals(context.getString(R.string.help_4), ((TextView) row.findViewById(R.id.tv_help)).getText().toString());
        assertFalse(AppPreferences.getNavigationActivity(context));
        assertFalse(AppPreferences.getLyricsActivity(context));
    }

    @Test
    public void moreAppsListsTheServersAppsPageByPageAndOpensTheStorePage() {
        MoreAppActivity more = start(MoreAppActivity.class, drawerIntent(R.id.nav_more_app, MoreAppActivity.class));
        // Waits until the first page, of exactly PAGE_SIZE apps, has arrived and loading has
        // stopped.
        StandInSupport.await(() -> more.appList.size() == Constant.PAGE_SIZE && !more.isLoading);

        // Scrolling to the last loaded item is expected to trigger the next page, which brings the
        // list to 24 in all.
        more.recyclerView.scrollToPosition(Constant.PAGE_SIZE - 1);
        settle();
        StandInSupport.await(() -> more.appList.size() == 24 && !more.isLoading);
        assertEquals(24, more.recyclerView.getAdapter().getItemCount());

        // Scrolls back so that position 0 has a bound view holder to click.
        more.recyclerView.scrollToPosition(0);
        settle();
        click(more.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is rate_us_link followed by the package name of the first listed app.
        assertEquals(context.getString(R.string.rate_us_link) + "com.example.sample.quiz", store.getDataString());
    }

    @Test
    public void moreAppsRefreshOfflineOnlyStopsTheSpinner() {
        MoreAppActivity more = start(MoreAppActivity.class, new Intent(context, MoreAppActivity.class));
        StandInSupport.await(() -> !more.isLoading);
        int shown = more.appList.size();
        // A null active network makes the screen see itself as offline.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        more.swipeRefreshLayout.setRefreshing(true);
        // The refresh listener is called directly. Offline, it must only turn the spinner off and
        // leave the list size unchanged.
        new MoreAppRefreshListener(more).onRefresh();
        assertFalse(more.swipeRefreshLayout.isRefreshing());
        assertEquals(shown, more.appList.size());
    }

    @Test
    public void requestFormReachesTheServerAndAnEmptyFieldIsRefused() throws Exception {
        RequestLyricsActivity requests = start(RequestLyricsActivity.class,
                drawerIntent(R.id.nav_request_song, RequestLyricsActivity.class));
        View form = ((FragmentPagerAdapter) requests.viewPager.getAdapter()).getItem(0).getView();
        EditText name = form.findViewById(R.id.et_request_name);
        EditText detail = form.findViewById(R.id.et_request_detail);
        Button send = form.findViewById(R.id.btn_send_request);

        // nanoTime keeps the name unique, so the last request the server kept can be matched to
        // this send.
        name.setText("Rain Song " + System.nanoTime());
        click(send);
        // Only the empty detail field gets an error, and the button stays enabled because nothing
        // was sent.
        assertEquals(context.getString(R.string.request_empty_field), detail.getError().toString());
        assertNull(name.getError());
        assertTrue(send.isEnabled());

        String asked = name.getText().toString();
        detail.setText("Monsoon Movie");
        click(send);
        // The button is disabled while the request is in flight, so its return to enabled marks
        // the end of the send.
        StandInSupport.await(() -> send.isEnabled());
        JSONObject received = lastReceivedRequest();
        assertEquals("song", received.getString("type"));
        assertEquals(asked, received.getString("name"));
        assertEquals("Monsoon Movie", received.getString("detail"));
        assertEquals(1, AppPreferences.getReqSongCount(context));
        // A successful send counts 1 for the day and clears the name field.
        assertEquals("", name.getText().toString());
    }

    @Test
    public void requestsStopAtTheDailyLimitButEarlierDaysDoNotCount() throws Exception {
        RequestLyricsActivity requests = start(RequestLyricsActivity.class, new Intent(context, RequestLyricsActivity.class));
        View form = ((FragmentPagerAdapter) requests.viewPager.getAdapter()).getItem(0).getView();
        EditText name = form.findViewById(R.id.et_request_name);
        EditText detail = form.findViewById(R.id.et_request_detail);
        Button send = form.findViewById(R.id.btn_send_request);
        // Today's date as a yyyyMMdd integer, the form in which the request date is stored.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        AppPreferences.setReqSongDate(context, Integer.parseInt(today));
        // With 5 requests already recorded for today, the next send is refused, and neither the
        // count nor the button changes.
        AppPreferences.setReqSongCount(context, 5);

        name.setText("Limit Song");
        detail.setText("Limit Movie");
        click(send);
        assertTrue(send.isEnabled());
        assertEquals(5, AppPreferences.getReqSongCount(context));

        // Subtracting 1 only has to give a value that differs from today; the count then restarts,
        // so this send becomes request 1.
        AppPreferences.setReqSongDate(context, Integer.parseInt(today) - 1);
        click(send);
        StandInSupport.await(() -> send.isEnabled());
        assertEquals("Limit Song", lastReceivedRequest().getString("name"));
        assertEquals(1, AppPreferences.getReqSongCount(context));
    }

    @Test
    public void aboutShowsTheVersionAndItsFacebookButtonSendsTheLink() {
        AboutUsActivity about = start(AboutUsActivity.class, drawerIntent(R.id.nav_about_us, AboutUsActivity.class));
        // about_us_version is expected to be formatted with the version name "1.0".
        assertEquals(context.getString(R.string.about_us_version, "1.0"), about.tv_version.getText().toString());

        click(about.findViewById(R.id.iv_facebook));
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(context.getString(R.string.facebook_link), link.getDataString());
    }

    /** The last request form the stand-in server kept. */
    private JSONObject lastReceivedRequest() throws Exception {
        // Reads the whole body as one token, since the "\A" delimiter matches only at the start of
        // input, and returns the last element. An empty array makes getJSONObject(-1) throw.
        try (InputStream in = new URL(server + "received/requests").openStream()) {
            JSONArray kept = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            return kept.getJSONObject(kept.length() - 1);
        }
    }
}
