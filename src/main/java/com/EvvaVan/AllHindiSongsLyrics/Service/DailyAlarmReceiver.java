/*
 * Runs two independent daily checks, each guarded by its own notification setting and its own
 * stored day of the year. The movie check gathers today's releases as HTML lines plus their ids
 * and broadcasts them for another receiver to show. The birthday check keeps the actors and
 * singers born on today's month and day, and posts a single notification through
 * showBirthdayNotification. Each check stores today's value once it has run, whether or not
 * anything matched, so later alarms that day do nothing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.EvvaVan.AllHindiSongsLyrics.Activity.UpcomingBirthdayTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ActorBirthdayItem;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SingerBirthdayItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The daily alarm the splash screen arms. Once a day (AppPreferences' check dates hold the day of
 * the year last handled) it hands today's movie anniversaries to Notification_receiver and
 * notifies today's actor and singer birthdays, each when its notification setting is on.
 */
public class DailyAlarmReceiver extends BroadcastReceiver {
    /**
     * Serves as both the request code of the tap intent and the notification id, so a newer
     * birthday notification replaces the shown one.
     */
    private static final int BIRTHDAY_NOTIFICATION_ID = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        // Day of the year, e.g. 46 on 15 February, which is compared with the stored check values.
        int today = new AppUtils(context).getDisplayValue();
        // One instant is used for both checks, so they look up the same day.
        Date now = new Date();
        if (AppPreferences.getMovieReleaseNotification(context) && AppPreferences.getCheckDate(context) != today) {
            // The database is given only month and day, e.g. "08-15".
            ArrayList<MovieItem> releases = databaseHelper.getReleasesByDate(new SimpleDateFormat("MM-dd", Locale.US).format(now));
            if (!releases.isEmpty()) {
                ArrayList<String> names = new ArrayList<>();
                ArrayList<Integer> ids = new ArrayList<>();
                for (MovieItem movie : releases) {
                    // Names are HTML-escaped because the lines are joined into markup, e.g.
                    // "<b>Name</b> (1975)".
                    names.add("<b>" + TextUtils.htmlEncode(movie.movieName) + "</b> (" + movie.year + ")");
                    ids.add(movie.id);
                }
                Intent release = new Intent(context, Notification_receiver.class);
                release.putExtra("C_DATE", today);
                release.putExtra("MOVIE_NAME", TextUtils.join("<br>", names));
                // The ids follow the same order as the names.
                release.putIntegerArrayListExtra("ID_LIST", ids);
                context.sendBroadcast(release);
            }
            // This is stored even when nothing matched, so the lookup is not repeated today.
            AppPreferences.setCheckDate(context, today);
        }
        if (AppPreferences.getBirthdayNotification(context) && AppPreferences.getCheckBirthDate(context) != today) {
            String monthDay = new SimpleDateFormat("MM/dd", Locale.US).format(now);
            String from = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(now);
            ArrayList<String> names = new ArrayList<>();
            for (ActorBirthdayItem actor : databaseHelper.getActorBirthdays(from)) {
                // Only birth dates starting with today's "MM/dd" count, e.g. "08/15/1969" on 15
                // August; other rows are skipped.
                if (actor.dateOfBirth.startsWith(monthDay)) {
                    names.add(actor.name);
                }
            }
            // Singers are appended after the actors in the same name list.
            for (SingerBirthdayItem singer : databaseHelper.getSingerBirthdays(from)) {
                if (singer.dateOfBirth.startsWith(monthDay)) {
                    names.add(singer.name);
                }
            }
            if (!names.isEmpty()) {
                showBirthdayNotification(context, TextUtils.join(", ", names));
            }
            AppPreferences.setCheckBirthDate(context, today);
        }
    }

    /** Names today's birthdays; a tap opens the upcoming birthdays. */
    private void showBirthdayNotification(Context context, String names) {
        Intent open = new Intent(context, UpcomingBirthdayTabActivity.class);
        // CLEAR_TOP makes an open birthday screen come to the front rather than stacking another
        // copy.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pending = PendingIntent.getActivity(context, BIRTHDAY_NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(Constant.NOTIFICATION_ICON.intValue());
        builder.setAutoCancel(true);
        builder.setContentTitle(context.getString(R.string.birthday_notification_title));
        builder.setContentText(names);
        // The expanded view shows the whole name list, which may be longer than one line of
        // content text.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(names));
        builder.setContentIntent(pending);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(BIRTHDAY_NOTIFICATION_ID, builder.build());
    }
}
