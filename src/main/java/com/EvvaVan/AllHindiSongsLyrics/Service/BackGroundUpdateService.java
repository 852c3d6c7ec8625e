package com.EvvaVan.AllHindiSongsLyrics.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.SongRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Decides on a catalogue update once a minute has passed with the screen off (UpdateCountDownTimer
 * holds the decision and fills the fields below).
 */
public class BackGroundUpdateService extends Service {
    Context context;
    DatabaseHelper databaseHelper;
    Calendar calendar;
    SimpleDateFormat dateFormat;
    String currentDate, lastUpdateDate;
    ArrayList<SongRecord> updateDates;
    String logTag = "BackGroundUpdate";
    AppUtils deviceUtils;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        context = this;
        deviceUtils = new AppUtils(this);
        new UpdateCountDownTimer(this, 60000, 1000).start();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
