/*
 * Runs a countdown on behalf of a NotificationService and posts a notification only once the whole
 * span passes with the screen seen off at every tick, since any tick with the screen on restarts
 * it. When it finishes and the device may notify, a notification is posted only if the display
 * value has changed since the last one and push notifications are enabled; one of two notification
 * kinds is then picked at random. It reads and writes the service's fields (context,
 * databaseHelper, randomNumber), so the service must have set these before start().
 */
package com.EvvaVan.AllHindiSongsLyrics.Service;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import lyrics.app.core.database.DatabaseHelper;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

class NotificationCountDownTimer extends CountDownTimer {
    final NotificationService service;
    final long interval;
    NotificationCountDownTimer(NotificationService notificationService, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.service=notificationService;
        this.interval=countDownInterval;
    }
    @Override
    public void onFinish() {
        service.databaseHelper = new DatabaseHelper(service.context);
        if (service.deviceUtils.canNotify()) {
            // Storing the current display value before notifying means a later finish with the
            // same value stays silent, giving at most one notification per display value.
            if (AppPreferences.getDisplay(service.context) != service.deviceUtils.getDisplayValue()) {
                if (AppPreferences.getPushNotification(service.context)) {
                    AppPreferences.setDisplay(service.context, service.deviceUtils.getDisplayValue());
                    // nextInt(3) yields 0, 1 or 2, so the alternate notification is shown about
                    // one finish in three: 2 picks it, while 0 or 1 pick the standard one.
                    service.randomNumber = service.random.nextInt(3);
                    if (service.randomNumber == 2) {
                        Log.d(service.logTag, "onTick: 2");
                        service.showAlternateNotification(service.context);
                    } else {
                        Log.d(service.logTag, "onTick: " + service.randomNumber);
                        service.showNotification();
                    }
                }
            }
            // Below Android O the service stops itself after each finish; on O and later it is
            // left running.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                service.stopService(new Intent(service, NotificationService.class));
            Log.d(service.logTag, "start service itself");
        } else {
            Log.d(service.logTag, "restart");
            // When notifying isn't allowed, the full countdown runs again and the check repeats at
            // its next finish.
            start();
        }
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Seeing the screen on at any tick restarts the whole countdown, an interval later since
        // start() ticks at once; the second cancel() drops the tick queued after this one.
        if (service.deviceUtils.isScreenOn(service.context)) {
            cancel();
            new Handler().postDelayed(() -> { cancel(); start(); }, interval);
        } else {
            Log.d(service.logTag, "screen off " + millisUntilFinished);
        }
    }
}
