package lyrics.app.core.task;

import android.content.Context;
import android.util.Log;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.listener.SplashTimeoutListener;
import lyrics.app.core.model.ErrorInfo;

/**
 * Prepares the local database off the main thread: opening it creates the schema, and once the
 * file exists the check-db flag is set so later starts skip this. Whatever happens,
 * splashTimeoutListener.onSplashTimeout() is called on the main thread afterwards, because the
 * splash screen waits for it. It sends no request.
 */
public class ServerLinkTask extends ApiTask {
    public SplashTimeoutListener splashTimeoutListener;
    private final Context context;

    public ServerLinkTask(Context context) {
        super(null, false, 0);
        this.context = context.getApplicationContext();
    }

    @Override
    String call(ErrorInfo info) {
        DatabaseHelper database = new DatabaseHelper(context);
        database.getWritableDatabase();
        database.close();
        if (context.getDatabasePath("SERVICE_DB").exists()) {
            AppPreferences.setCheckDb(context, true);
        }
        return "";
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (!ok) {
            Log.w("ServerLinkTask", "database not prepared: " + body);
        }
        splashTimeoutListener.onSplashTimeout();
    }
}
