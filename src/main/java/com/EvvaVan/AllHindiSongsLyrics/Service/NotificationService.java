package com.EvvaVan.AllHindiSongsLyrics.Service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Song;

import java.util.ArrayList;
import java.util.Random;

/**
 * Suggests a song from the cache once a day, after a minute with the screen off in the daytime
 * (NotificationCountDownTimer decides when); the notification opens the app.
 */
public class NotificationService extends Service {
    private static final int NOTIFICATION_ID = 7;

    Context context;
    DatabaseHelper databaseHelper;
    AppUtils deviceUtils;
    int randomNumber;
    Random random = new Random();
    String logTag = "NotificationService";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        deviceUtils = new AppUtils(this);
        new NotificationCountDownTimer(this, 60000, 1000).start();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Suggests one of the cached trending songs. */
    void showNotification() {
        suggest(context, databaseHelper.getSongs(DatabaseHelper.TRENDING));
    }

    /** Suggests one of the cached shuffle songs. */
    void showAlternateNotification(Context context) {
        suggest(context, databaseHelper.getSongs(DatabaseHelper.SHUFFLE));
    }

    /** Posts a random song of the list, or the plain reminder when the list is empty. */
    private void suggest(Context context, ArrayList<Song> songs) {
        String title = context.getString(R.string.notification_song_title);
        String text = context.getString(R.string.notification_song_reminder);
        if (!songs.isEmpty()) {
            Song song = songs.get(random.nextInt(songs.size()));
            text = context.getString(R.string.notification_song_text, song.songName, song.movieName);
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pending = PendingIntent.getActivity(context, NOTIFICATION_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(Constant.NOTIFICATION_ICON.intValue());
        builder.setAutoCancel(true);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setContentIntent(pending);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
