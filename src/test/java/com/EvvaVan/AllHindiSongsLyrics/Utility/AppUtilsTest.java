/*
 * Checks AppUtils' date, age, countdown and duration rules against dates computed from today, and
 * MyApplication's server URL setting and API key as logError uses them. Each test builds a fresh
 * AppUtils on the application context. The error test starts its own server, switches the reported
 * network off and on, and polls the server's received/errors page.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;

import lyrics.app.core.model.ErrorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Scanner;

import stubserver.StandInServer;

/**
 * The AppUtils rules the screens rest on, and MyApplication's key and server setting as the tasks
 * read them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private Context context;
    private AppUtils utils;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        utils = new AppUtils(context);
    }

    /** Back to the default, the stand-in on this machine, for the tests that follow. */
    @After
    public void resetServerSetting() {
        MyApplication.setServerBaseUrl("http://localhost:8080/");
    }

    /**
     * A birth date "MM/dd/yyyy" on the day `days` from today, `yearsBack` years before that day's
     * year. Multiples of 4 keep 29 February a real date.
     */
    private static String birthDate(int days, int yearsBack) {
        Calendar day = Calendar.getInstance();
        // The day is shifted first and the year second. For example, birthDate(-1, 32) is
        // yesterday's month and day, 32 years back.
        day.add(Calendar.DATE, days);
        day.add(Calendar.YEAR, -yearsBack);
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(day.getTime());
    }

    // ---------------------------------------------------------------- birthdays

    @Test
    public void countdownSaysTodayOrTheDaysLeft() {
        // A birthday on today's month and day counts as "Today", and a later day gives the days
        // left, singular for 1.
        assertEquals("Today", utils.getCountdown(birthDate(0, 40)));
        assertEquals("in 1 day", utils.getCountdown(birthDate(1, 40)));
        assertEquals("in 10 days", utils.getCountdown(birthDate(10, 36)));

        // Yesterday's birthday is next year's: as many days away as that date is from today.
        Calendar today = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DATE, -1);
        next.add(Calendar.YEAR, 1);
        // Rounding absorbs a daylight-saving hour. A span of 364 days minus 1 hour is 363.96 days,
        // which rounds to 364. The result is 365 when a 29 February falls in between.
        long days = Math.round((next.getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
        assertEquals("in " + days + " days", utils.getCountdown(birthDate(-1, 32)));

        // An empty date gives "N/A" instead of a number.
        assertEquals("N/A", utils.getCountdown(""));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        // A birthday reached today counts, so 32. Yesterday's also gives 32, while tomorrow's is
        // not yet reached and gives 31.
        assertEquals("32", utils.getAge(birthDate(0, 32)));
        assertEquals("32", utils.getAge(birthDate(-1, 32)));
        assertEquals("31", utils.getAge(birthDate(1, 32)));
        assertEquals("N/A", utils.getAge("N/A"));
    }

    // ---------------------------------------------------------------- dates

    @Test
    public void requestDatesAreWhatTheServerFilters() {
        Calendar day = Calendar.getInstance();
        day.set(2019, Calendar.AUGUST, 5);
        // Request dates are yyyy-MM-dd, and a year's range runs from 01-01 to 12-31.
        assertEquals("2019-08-05", utils.formatDate(day.getTime()));
        assertEquals("2019-01-01", utils.getYearStart(2019));
        assertEquals("2019-12-31", utils.getYearEnd(2019));
    }

    @Test
    public void serverDatesAreShownReadably() {
        assertEquals("15 Aug 2019", utils.formatDate("2019-08-15"));
        assertEquals("Thu, 15 Aug 2019", utils.formatCalendarDate("2019-08-15"));
        assertEquals("2019", utils.formatYear("2019-08-15"));
        assertEquals("August 2019", utils.formatHeader("2019-08-15"));
        // Unknown values from the server pass through unchanged.
        assertEquals("N/A", utils.formatDate("N/A"));
        assertEquals("N/A", utils.formatYear("N/A"));
        // The movie name is HTML-escaped, so & becomes &amp;, and the date sits in a small line
        // under the bold name.
        assertEquals("<b>Tom &amp; Jerry</b><br/><small>Thu, 15 Aug 2019</small>",
                utils.buildCalendarHtml("Tom & Jerry", "Thu, 15 Aug 2019"));
        // 185,000 ms is 185 s, or 3 min 5 s, giving "3:05". 3,729,000 ms is 3,729 s, or 1 h 2 min
        // 9 s, giving "1:02:09".
        assertEquals("3:05", utils.formatDuration(185000));
        assertEquals("1:02:09", utils.formatDuration(3729000));
    }

    // ---------------------------------------------------------------- key and server

    @Test
    public void serverSettingEndsWithSlashAndCarriesTheImageBase() {
        MyApplication.setServerBaseUrl("http://10.0.2.2:9000");
        // The setter adds the missing trailing slash.
        assertEquals("http://10.0.2.2:9000/", MyApplication.getServerBaseUrl());
        // Read right after the setter, the image base follows the new server with "images/"
        // appended.
        assertEquals("http://10.0.2.2:9000/images/", Constant.IMAGE_BASE_URL);
    }

    @Test
    public void errorsReachTheSetServerWithTheKeyOnlyWhenOnline() throws Exception {
        // Port 0 lets the system pick a free port, and the finally block stops this server even
        // when an assertion fails.
        StandInServer server = StandInServer.start(0);
        try {
            String base = "http://localhost:" + server.getPort() + "/";
            MyApplication.setServerBaseUrl(base);
            String key = ((MyApplication) RuntimeEnvironment.getApplication()).getApiKey();
            assertFalse(key.isEmpty());

            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The current network info is saved so that it can be put back after the offline step.
            NetworkInfo network = manager.getActiveNetworkInfo();
            shadowOf(manager).setActiveNetworkInfo(null);
            assertFalse(utils.isNetworkAvailable());
            // Logged while offline, so this error should never reach the server.
            utils.logError(key, "offline-failure", "OnError", new ErrorInfo());

            shadowOf(manager).setActiveNetworkInfo(network);
            assertTrue(utils.isNetworkAvailable());
            utils.logError(key, "online-failure", "OnError", new ErrorInfo());

            String received = "";
            // Polls for up to 200 × 25 ms = 5 s, idling the main looper so the request can finish.
            for (int i = 0; i < 200 && !received.contains("online-failure"); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                received = get(base + "received/errors");
            }
            assertTrue(received.contains("online-failure"));
            assertTrue(received.contains(key));
            // The key must arrive with the online error, and the offline error must be absent.
            assertFalse(received.contains("offline-failure"));
        } finally {
            server.stop();
        }
    }

    private static String get(String url) {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter reads the whole body as one token. An empty body or any exception
            // returns "", so the polling loop simply tries again.
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        } catch (Exception e) {
            return "";
        }
    }
}
