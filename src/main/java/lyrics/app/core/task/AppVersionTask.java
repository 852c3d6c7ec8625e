package lyrics.app.core.task;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;

import lyrics.app.core.model.ErrorInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Registers this install with the server and stores the version, store link and message the
 * server answers, so the update dialog can compare and show them.
 */
public class AppVersionTask extends ApiTask {
    private final Context context;

    public AppVersionTask(String packageName, Context context) {
        super("app/register", true, 0, "pkg", packageName, "device", Build.MANUFACTURER + " " + Build.MODEL);
        this.context = context.getApplicationContext();
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (!ok) {
            // Registration is tried again on the next start, because the user-info flag stays off.
            Log.w("AppVersionTask", body + " " + info);
            return;
        }
        try {
            JSONObject version = new JSONObject(body);
            AppPreferences.setAppServerVersion(context, version.optString("VersionName", AppPreferences.getAppServerVersion(context)));
            AppPreferences.setServerAppLink(context, version.optString("AppLink", AppPreferences.getServerAppLink(context)));
            AppPreferences.setNewAppFunctionality(context, version.optString("Message", AppPreferences.getNewAppFunctionality(context)));
            AppPreferences.setAppServerVersionCheckDate(context, new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date()));
            AppPreferences.setUserInfo(context, true);
        } catch (JSONException e) {
            Log.w("AppVersionTask", e + " " + info);
        }
    }
}
