/*
 * Fires DailyAlarmReceiver's broadcast against a database seeded with a movie released on today's
 * month and day, or with an actor born on it, then reads the single resulting notification and its
 * tap intent. Each test turns off the other kind of notification through AppPreferences, so only
 * one kind can be posted. setUp forces SDK_INT to 25 and saves the real value, which restoreSdk
 * puts back after each test.
 */
package com.EvvaVan.AllHindiSongsLyrics.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.EvvaVan.AllHindiSongsLyrics.Activity.DirectMovieListActivity;
import com.EvvaVan.AllHindiSongsLyrics.Activity.InfoScrollingActivity;
import com.EvvaVan.AllHindiSongsLyrics.Activity.UpcomingBirthdayTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ActorBirthdayItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The daily alarm as the alarm manager fires it: today's movie anniversaries and birthdays become
 * notifications whose taps open the right screen. Notification_receiver posts only below Android O,
 * so the device reports API 25 here.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyAlarmTest {
    private Context context;
    private DatabaseHelper db;
    private int sdk;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(context);
        // The real level is saved before it is overwritten, because the static field would
        // otherwise keep 25 for later tests in the same run.
        sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private void releasedToday(int id, String name) {
        // Gives the form 1999-MM-dd with today's month and day, so the date is an anniversary
        // today whatever the test day. Locale.US keeps the digits ASCII.
        String date = "1999-" + new SimpleDateFormat("MM-dd", Locale.US).format(new Date());
        db.insertMovie(id, name, "Movie", date, "1999", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /** Fires the alarm's broadcast and returns the single notification it led to. */
    private Notification fireAlarm() {
        // An explicit intent aimed at the receiver class, as the alarm would deliver it.
        context.sendBroadcast(new Intent(context, DailyAlarmReceiver.class));
        // Runs the receiver and anything it posts to the main looper before the notifications are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Counts every notification the manager holds, not only the ones from this broadcast.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static Intent tapIntent(Notification notification) {
        // The content PendingIntent's saved intent, which is the screen a tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void oneAnniversaryOpensTheMovie() {
        // Birthday notifications are turned off, so the single notification can only be the movie
        // one.
        AppPreferences.setBirthdayNotification(context, false);
        releasedToday(7, "Sample Anniversary");
        Notification notification = fireAlarm();
        assertEquals("Movie Anniversary", shadowOf(notification).getContentTitle().toString());
        assertTrue(shadowOf(notification).getContentText().toString().contains("Sample Anniversary"));
        Intent tap = tapIntent(notification);
        assertEquals(InfoScrollingActivity.class.getName(), tap.getComponent().getClassName());
        // With one movie today, the tap carries that movie as the "MovieList" parcelable, and its
        // id 7 matches the inserted row.
        assertEquals(7, ((lyrics.app.core.model.MovieItem) tap.getParcelableExtra("MovieList")).id);
    }

    @Test
    public void twoAnniversariesOpenTheListAndTheAlarmRunsOnceADay() {
        AppPreferences.setBirthdayNotification(context, false);
        releasedToday(7, "First Sample");
        releasedToday(8, "Second Sample");
        Intent tap = tapIntent(fireAlarm());
        // With two movies, the tap opens the list screen instead, and "ID_LIST" holds both ids.
        assertEquals(DirectMovieListActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(2, tap.getIntegerArrayListExtra("ID_LIST").size());
        // fireAlarm asserts the count again, so the manager must still hold exactly one
        // notification after a second broadcast on the same day.
        fireAlarm();
    }

    @Test
    public void birthdayTodayOpensUpcomingBirthdays() {
        AppPreferences.setMovieReleaseNotification(context, false);
        ActorBirthdayItem actor = new ActorBirthdayItem();
        actor.name = "Sample Star";
        // An MM/dd/1980 birth date on today's month and day.
        actor.dateOfBirth = new SimpleDateFormat("MM/dd", Locale.US).format(new Date()) + "/1980";
        db.addActor(actor);
        Notification notification = fireAlarm();
        assertTrue(shadowOf(notification).getContentText().toString().contains("Sample Star"));
        assertEquals(UpcomingBirthdayTabActivity.class.getName(), tapIntent(notification).getComponent().getClassName());
    }
}
