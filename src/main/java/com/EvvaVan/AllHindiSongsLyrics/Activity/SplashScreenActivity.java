/*
 * Runs the launch screen. It reports an error passed in through the launch intent, starts the
 * background services and the daily alarm, and marks the database for preparation. onCreate
 * installs CrashHandler, sets the layout and context, and then calls initViewsAndReportError
 * followed by setupServicesAndAlarms, which relies on the views, animation and AppUtils that the
 * first call creates. The screen is left through startDelayedNavigation. That call is made
 * directly when the database check flag is already set. Otherwise ServerLinkTask gets this
 * activity as its SplashTimeoutListener and the call comes through onSplashTimeout.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Service.BackGroundUpdateService;
import com.EvvaVan.AllHindiSongsLyrics.Service.DailyAlarmReceiver;
import com.EvvaVan.AllHindiSongsLyrics.Service.NotificationService;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.CrashHandler;

import lyrics.app.core.listener.SplashTimeoutListener;
import lyrics.app.core.task.AppVersionTask;
import lyrics.app.core.task.ErrorReport;
import lyrics.app.core.task.ErrorSender;
import lyrics.app.core.task.ServerLinkTask;

import java.util.Calendar;

/**
 * Also acts as the SplashTimeoutListener handed to ServerLinkTask.
 */
public class SplashScreenActivity extends BaseActivity implements SplashTimeoutListener {

    ImageView splashImage;
    TextView splashText;
    MyApplication app;
    /**
     * Set to this in onCreate before initViewsAndReportError runs, because the error report reads
     * its class and device info from it.
     */
    Context context;
    AppUtils utility;
    private Animation waveAnimation;

    @Override
    public void onSplashTimeout() {
        // Sends the database path into the same 1.5 second delayed step that the already-prepared
        // path uses.
        startDelayedNavigation();
    }

    private void initViewsAndReportError() {
        app = (MyApplication) getApplication();
        splashText = findViewById(R.id.tv_splash);
        splashImage = findViewById(R.id.iv_splash);
        waveAnimation = AnimationUtils.loadAnimation(this, R.anim.wave_scale);
        utility = new AppUtils(this);
        // Any exception while reading the extras or building the report is printed, and the splash
        // continues as usual.
        try {
            // If this activity was launched because of an error report
            if (getIntent().getBooleanExtra("is_error",false)) {
                String error = getIntent().getStringExtra("error");
                // A report is sent only when the network is available and the error text isn't
                // empty.
                if (utility.isNetworkAvailable() && error.length() > 0) {
                    new ErrorReport(app.getApiKey(), "E", "6 " + getPackageName(), context.getClass().toString(), error.toString(), utility.getCurrentDateTime(), "", "", utility.getDeviceInfo(context).toString());
                    new ErrorSender(Constant.ERROR_REPORT_PREFIX + "6 " + getPackageName(), utility.buildErrorMessage(this, error.toString()).toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void startDelayedNavigation() {
     // The Handler is created on the calling thread, here the main thread, so SplashDelayRunnable
     // runs there 1500 ms later.
     new Handler().postDelayed(new SplashDelayRunnable(this), 1500);
    }
    private void setupServicesAndAlarms() {
        // ========= Execute task ============>
        if (!AppPreferences.getUserInfo(this) && utility.isNetworkAvailable())
            new AppVersionTask(getPackageName(), this).execute();

        // ========= Animate text ============>
        splashText.startAnimation(waveAnimation);

        // ============ Intent Services =======>
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 each service is stopped and then started again, so it goes through a
            // fresh start on every launch. On API 26 and up neither service is started here.
            if (AppPreferences.getPushNotification(this)) {
                stopService(new Intent(this, NotificationService.class));
                startService(new Intent(this, NotificationService.class));
            }
            stopService(new Intent(this, BackGroundUpdateService.class));
            startService(new Intent(this, BackGroundUpdateService.class));
        }

        // The alarm is set up only when at least one of the movie-release or birthday notification
        // settings is on.
        if (AppPreferences.getMovieReleaseNotification(this) || AppPreferences.getBirthdayNotification(this)) {
            Intent myIntent = new Intent(SplashScreenActivity.this, DailyAlarmReceiver.class);
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so the alarm is
            // scheduled only once. Request code 123, the intent and FLAG_IMMUTABLE must match the
            // ones used below.
            boolean alarmUp = (PendingIntent.getBroadcast(SplashScreenActivity.this, 123,
                    myIntent,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null);
            if (!alarmUp) {
                Log.d("::::::", "not Working");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(SplashScreenActivity.this, 123, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The trigger is 1:00:00 AM of the current day. If that time has already passed,
                // AlarmManager delivers the first alarm at once and then repeats every
                // INTERVAL_DAY.
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.HOUR, 1);
                calendar2.set(Calendar.MINUTE, 0);
                calendar2.set(Calendar.SECOND, 0);
                calendar2.set(Calendar.AM_PM, Calendar.AM);
                long alarm_timer2 = calendar2.getTimeInMillis();
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarm_timer2, AlarmManager.INTERVAL_DAY, pendingIntent);
            } else {
                Log.d("::::::", "Working");
            }
        }

        // ========= Showing widgets ============>
        splashText.setVisibility(View.VISIBLE);

        // ========= Dbase creation ===========>
        if (AppPreferences.getAppVersionCode(this) < 6) {
            AppPreferences.setAppVersionCode(this, 6);
            AppPreferences.setCheckDb(this, false);
        }

        // ========= Prepare database, then continue ============>
        if (!AppPreferences.getCheckDb(this)) {
            // Setting the listener before execute() lets the task call back through
            // onSplashTimeout.
            ServerLinkTask serverLinkTask = new ServerLinkTask(this);
            serverLinkTask.splashTimeoutListener = this;
            serverLinkTask.execute();
        } else {
            startDelayedNavigation();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -------------- Handle Uncaught Exception ----------->
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        // ==== Set View =====>
        setContentView(R.layout.activity_splash_screen);

        context = this;

        // The order matters: setupServicesAndAlarms uses utility, splashText and waveAnimation,
        // which this call sets.
        initViewsAndReportError();
        setupServicesAndAlarms();
    }

    // Back is ignored on the splash screen
    @Override
    public void onBackPressed() {
    }

}
