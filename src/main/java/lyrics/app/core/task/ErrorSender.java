package lyrics.app.core.task;

import android.util.Log;

import lyrics.app.core.model.ErrorInfo;

/**
 * Asks the server to mail an error report. It starts as soon as it is built; the outcome is only
 * logged.
 */
public class ErrorSender extends ApiTask {

    public ErrorSender(String subject, String body) {
        super("errors/mail", true, 0, "subject", subject, "body", body);
        execute();
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        Log.d("ErrorSender", (ok ? "sent: " : "not sent: ") + info);
    }
}
