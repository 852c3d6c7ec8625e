/*
 * Runs BackGroundUpdateService and NotificationService as the system would start them, advancing
 * the main looper's clock and switching the reported screen state through PowerManager's shadow.
 * setUp points the app at the local server and reports the screen off, which runUpdate relies on
 * to let the minute's countdown reach the sync. The tests then read the results from
 * DatabaseHelper and the offsets and completion flags in AppPreferences.
 * Constant.isBackgroundUpdateRunning is the flag the waits use to tell when a sync has finished.
 */
package com.EvvaVan.AllHindiSongsLyrics.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.PowerManager;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The background update as the platform runs it: the service started by the system, a minute with
 * the screen off, then the catalogue sync against the stand-in server. A tick with the screen on
 * starts the countdown over an interval later; the song suggestion counts down the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    private Context context;
    private PowerManager power;

    @Before
    public void setUp() {
        StandInSupport.useStandInServer();
        context = RuntimeEnvironment.getApplication();
        power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Every test starts with the screen off, and only tickWithTheScreenOn turns it on for a
        // single tick.
        shadowOf(power).setIsInteractive(false);
    }

    /** Runs a tick with the screen on, which leaves nothing due now, then turns the screen off. */
    private void tickWithTheScreenOn() {
        shadowOf(power).setIsInteractive(true);
        // Runs exactly one queued task, the tick, while the screen reads as on.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // An idle looper right after the tick shows that it rescheduled itself for later and left
        // nothing due now.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(power).setIsInteractive(false);
        // Sixty-two seconds covers the rescheduled countdown, so its next tick runs with the
        // screen off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
    }

    /** Starts the service, lets its countdown pass and waits for the sync to finish. */
    private void runUpdate() {
        Robolectric.buildService(BackGroundUpdateService.class).create().startCommand(0, 1);
        // Sixty-one seconds takes the clock just past the one-minute countdown started by
        // startCommand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        StandInSupport.await(() -> !Constant.isBackgroundUpdateRunning);
    }

    @Test
    public void firstUpdateFillsTheDatabaseFromTheServer() {
        runUpdate();
        DatabaseHelper db = new DatabaseHelper(context);
        // An empty search returns every stored row: 50 songs and 29 movies after the first full
        // run. The song offset ends at the 50 songs fetched.
        assertEquals(50, db.searchSongs("").size());
        assertEquals(29, db.searchMovies("").size());
        assertFalse(db.getDialogues(2).isEmpty());
        assertEquals(50, AppPreferences.getSongOffset(context));
        assertTrue(AppPreferences.getSongComplete(context) && AppPreferences.getDialogComplete(context)
                && AppPreferences.getMovieComplete(context));
    }

    @Test
    public void updateWithinTheWeekResumesFromTheStoredOffset() {
        DatabaseHelper db = new DatabaseHelper(context);
        // Stores a time of 86,400,000 ms, one day, before now through updateRecord(4, …), in the
        // dd-MM-yyy HH:mm:ss form.
        db.updateRecord(4, new SimpleDateFormat("dd-MM-yyy HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - 86400000L)));
        AppPreferences.setBackgroundUpdate(context, false);
        // Resuming from 40 fetches only the remaining 10 songs, and the offset ends at 40 + 10 =
        // 50.
        AppPreferences.setSongOffset(context, 40);
        AppPreferences.setDialogComplete(context, true);
        AppPreferences.setMovieComplete(context, true);
        runUpdate();
        assertEquals(10, db.searchSongs("").size());
        assertEquals(50, AppPreferences.getSongOffset(context));
        // Movies are already marked complete, so none are fetched.
        assertTrue(db.searchMovies("").isEmpty());
    }

    @Test
    public void aTickWithTheScreenOnWaitsAndTheSyncFollowsOnceItGoesOff() {
        Robolectric.buildService(BackGroundUpdateService.class).create().startCommand(0, 1);
        tickWithTheScreenOn();
        StandInSupport.await(() -> !Constant.isBackgroundUpdateRunning);
        assertEquals(50, new DatabaseHelper(context).searchSongs("").size());
    }

    @Test
    public void aTickWithTheScreenOnWaitsAndTheSuggestionFollowsOnceItGoesOff() {
        TimeZone zone = TimeZone.getDefault();
        // Suggestions come only in the daytime: a zone where it is noon now.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Shifts the default zone so that the local hour is 12. For example, UTC hour 9 gives an
        // offset of (12 − 9) × 3,600,000 ms = +3 h, and UTC hour 20 gives −8 h.
        TimeZone.setDefault(new SimpleTimeZone((12 - hour) * 3600000, "noon"));
        try {
            Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
            tickWithTheScreenOn();
            // The suggestion is posted once the screen is off again after the screen-on tick.
            assertEquals(1, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications().size());
        } finally {
            // Restores the JVM-wide default zone even when the assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void failedRequestStopsTheUpdateAndKeepsTheOffset() {
        // Port 1 on localhost, so the sync's request fails.
        MyApplication.setServerBaseUrl("http://localhost:1/");
        runUpdate();
        // After the failure the offset stays at 0 and songs are not marked complete.
        assertEquals(0, AppPreferences.getSongOffset(context));
        assertFalse(AppPreferences.getSongComplete(context));
    }
}
