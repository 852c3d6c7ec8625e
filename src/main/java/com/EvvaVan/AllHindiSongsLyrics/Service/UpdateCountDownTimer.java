/*
 * Runs a countdown on behalf of BackGroundUpdateService that restarts whenever the screen is seen
 * on. When it finishes, it decides whether to continue a background update or start a fresh one.
 * It stamps the current time, saves it as record 4 if the background-update preference is set, and
 * reads record 4 back to compare against now. The shared flag Constant.isBackgroundUpdateRunning
 * keeps a second update task from starting while one is marked running. It writes into the
 * service's fields (databaseHelper, calendar, dateFormat, currentDate, updateDates,
 * lastUpdateDate).
 */
package com.EvvaVan.AllHindiSongsLyrics.Service;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import lyrics.app.core.database.DatabaseHelper;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.ContinueUpdateTask;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.NewUpdateTask;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

class UpdateCountDownTimer extends CountDownTimer {
    final BackGroundUpdateService service;
    final long interval;

    UpdateCountDownTimer(BackGroundUpdateService backGroundUpdateService, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service = backGroundUpdateService;
        this.interval = countDownInterval;
    }

    @Override
    public void onFinish() {
        service.databaseHelper = new DatabaseHelper(service.context);
        service.calendar = Calendar.getInstance();
        // Both the current time and the stored date pass through this one pattern, so they parse
        // back consistently for the subtraction below.
        service.dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");
        service.currentDate = service.dateFormat.format(service.calendar.getTime());
        // When the flag is set, it is cleared and record 4 is set to now. difference then becomes
        // 0 below, and a new update starts.
        if (AppPreferences.getBackgroundUpdate(service.context)) {
            AppPreferences.setBackgroundUpdate(service.context, false);
            service.databaseHelper.updateRecord(4, service.currentDate);
        }
        service.updateDates = service.databaseHelper.getRecords(4);
        // Only the first record returned for key 4 is read.
        service.lastUpdateDate = service.updateDates.get(0).getDate();
        try {
            Date date1 = service.dateFormat.parse(service.currentDate);
            Date date2 = service.dateFormat.parse(service.lastUpdateDate);
            // difference is in milliseconds and toDays truncates. So 7 days 23 hours counts as 7
            // and continues, 8 days starts a new update, and exactly 0 (just stamped) also starts
            // new.
            long difference = date1.getTime() - date2.getTime();
            // Within a week of the stored date the running update continues, otherwise a new one starts
            if (TimeUnit.MILLISECONDS.toDays(difference) <= 7 && difference != 0) {
                if (!Constant.isBackgroundUpdateRunning) {
                    Constant.isBackgroundUpdateRunning = true;
                    Log.d(service.logTag, "BackGroundUpdateContinue");
                    new ContinueUpdateTask(service.context);
                }
            } else {
                // A new update clears the movie, song and dialog completion flags and resets both
                // offsets to 0, so it begins from the start.
                if (!Constant.isBackgroundUpdateRunning) {
                    AppPreferences.setMovieComplete(service.context, false);
                    AppPreferences.setSongComplete(service.context, false);
                    AppPreferences.setDialogComplete(service.context, false);
                    AppPreferences.setSongOffset(service.context, 0);
                    AppPreferences.setDialogOffset(service.context, 0);
                    Constant.isBackgroundUpdateRunning = true;
                    Log.d(service.logTag, "BackGroundUpdateNew");
                    new NewUpdateTask(service.context);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Below Android O the service stops itself after each finish; on O and later it keeps
        // running.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            service.stopService(new Intent(service, BackGroundUpdateService.class));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Any tick with the screen on restarts the full countdown, an interval later since start()
        // ticks at once; the second cancel() drops the tick queued after this one.
        if (service.deviceUtils.isScreenOn(service.context)) {
            cancel();
            new Handler().postDelayed(() -> { cancel(); start(); }, interval);
        }
    }
}
