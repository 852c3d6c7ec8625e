/*
 * Sends a songs/by-date query and passes the answer to resultListener, onResult on success and
 * onError otherwise, each with the caller's code and ErrorInfo.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the songs released between two dates (yyyy-MM-dd), newest first.
 */
public class SongsLoadTask extends ApiTask {
    public OnTaskResultListener resultListener;

    /**
     * Takes the dates before limit and offset, the reverse of MovieListTask, so swapped arguments
     * still compile but send the wrong values.
     */
    public SongsLoadTask(String pkg, String key, String fromDate, String toDate, String limit, String offset, int code) {
        super("songs/by-date", false, code, "pkg", pkg, "key", key, "from", fromDate, "to", toDate, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            resultListener.onResult(body, code, info);
        } else {
            resultListener.onError(body, code, info);
        }
    }

    public interface OnTaskResultListener {
        void onResult(String response, int code, ErrorInfo info);

        void onError(String error, int code, ErrorInfo info);
    }
}
