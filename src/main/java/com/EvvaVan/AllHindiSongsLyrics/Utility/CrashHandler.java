package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Catches an exception no thread handled, opens the app again at its launcher screen
 * (SplashScreenActivity) with the stack trace, and ends the crashed process. The splash screen
 * reads the extras "is_error" and "error" and reports the trace.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Activity activity;

    public CrashHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));

        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.putExtra("is_error", true);
        intent.putExtra("error", stackTrace.toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);

        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
