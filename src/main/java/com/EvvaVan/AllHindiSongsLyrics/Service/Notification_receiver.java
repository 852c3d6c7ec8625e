/*
 * Turns a broadcast carrying a number, a movie name and a list of movie ids into a "Movie
 * Anniversary" notification, but only below Android O and with the movie-release preference on.
 * onReceive copies the extras into fields that showNotification then reads, so showNotification
 * depends on onReceive having run first. With two or more ids, tapping the notification opens a
 * list screen that is given the ids. With fewer, the movies are loaded from the database and the
 * first one is handed to a detail screen. The C_DATE number serves as both the request code and
 * the notification id.
 */
package com.EvvaVan.AllHindiSongsLyrics.Service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.Html;
import android.util.Log;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;

import com.EvvaVan.AllHindiSongsLyrics.Activity.DirectMovieListActivity;
import com.EvvaVan.AllHindiSongsLyrics.Activity.InfoScrollingActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;

public class Notification_receiver extends BroadcastReceiver {

    /**
     * These fields are filled from the broadcast extras on every onReceive call and are read by
     * showNotification afterwards.
     */
    String logTag = ":::::::::", movieName;
    int date;
    ArrayList<Integer> idList;

    public void showNotification(Context context, String movieName, int count) {
        Intent intent1;
        // count is idList.size() as passed from onReceive: for example, 3 ids open the list screen
        // and 1 id opens the detail screen.
        if (count >= 2) {
            intent1 = new Intent(context, DirectMovieListActivity.class);
            Log.d(logTag, "id list size" + idList.size());
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("ID_LIST", idList);
            intent1.putExtras(bundle);
        } else {
            intent1 = new Intent(context, InfoScrollingActivity.class);
            DatabaseHelper db = new DatabaseHelper(context);
            // If the lookup fails or returns no movies, get(0) throws and the exception is caught.
            // The notification is still posted and then opens the detail screen with no movie
            // extra.
            try {
                ArrayList<MovieItem> list = db.getMoviesByIds(idList);
                Bundle bundle = new Bundle();
                bundle.putParcelable("MovieList", list.get(0));
                intent1.putExtras(bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.setAction(Intent.ACTION_VIEW);
        // Using date as the request code gives each date its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
        PendingIntent pintent = PendingIntent.getActivity(context, date, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Resources res = context.getResources();

        Bitmap bitmap = ((BitmapDrawable) res.getDrawable(R.mipmap.ic_launcher)).getBitmap();

        NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context);
        builder1.setSmallIcon(Constant.NOTIFICATION_ICON.intValue());
        builder1.setAutoCancel(true);
        builder1.setTicker("Movie Anniversary");
        builder1.setLargeIcon(bitmap);
        // -1 sets every default bit (DEFAULT_ALL), which covers sound, vibration and lights.
        builder1.setDefaults(-1);
        // The vibration pattern alternates off and on durations in milliseconds, starting with an
        // off period.
        builder1.setVibrate(new long[]{1051, 1051, 524, 524});
        builder1.setContentTitle("Movie Anniversary");
        builder1.setContentIntent(pintent);
        builder1.setContentText(Html.fromHtml(movieName));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(Html.fromHtml(movieName));
            builder1.setStyle(style);
        }

        NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same date id replaces the earlier notification for that date
        // rather than adding a second one.
        notificationmanager.notify(date, builder1.build());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // C_DATE falls back to 0 when absent, so broadcasts without it share request code and
        // notification id 0.
        date = intent.getExtras().getInt("C_DATE");
        movieName = intent.getExtras().getString("MOVIE_NAME");
        idList = intent.getExtras().getIntegerArrayList("ID_LIST");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (AppPreferences.getMovieReleaseNotification(context)) {
                // A missing ID_LIST skips the notification. An empty list still calls
                // showNotification with count 0 and so takes the detail-screen path.
                if (idList != null)
                    showNotification(context, movieName, idList.size());
            }
        }
    }
}
