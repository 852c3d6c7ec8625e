package lyrics.app.core.task;

import android.util.Log;

import lyrics.app.core.model.ErrorInfo;

/**
 * Sends one error report to the server. It starts as soon as it is built; the outcome is only
 * logged.
 */
public class ErrorReport extends ApiTask {

    public ErrorReport(String key, String type, String app, String screen, String error, String time, String extra1,
                       String extra2, String device) {
        super("errors/report", true, 0, "key", key, "type", type, "app", app, "screen", screen, "error", error,
                "time", time, "extra1", extra1, "extra2", extra2, "device", device);
        execute();
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        Log.d("ErrorReport", (ok ? "sent: " : "not sent: ") + info);
    }
}
