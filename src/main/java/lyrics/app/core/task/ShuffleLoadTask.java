/*
 * Sends a songs/shuffle query for one year and passes the answer to resultListener, onResponse on
 * success and onError otherwise.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * Songs of one year in random order.
 */
public class ShuffleLoadTask extends ApiTask {
    public ShuffleResultListener resultListener;

    public ShuffleLoadTask(String pkg, String key, String year) {
        // No limit or offset is sent and the code is fixed at 0, so the listener gets no code
        // back.
        super("songs/shuffle", false, 0, "pkg", pkg, "key", key, "year", year);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            resultListener.onResponse(body, info);
        } else {
            resultListener.onError(body, info);
        }
    }

    public interface ShuffleResultListener {
        void onResponse(String response, ErrorInfo info);

        void onError(String error, ErrorInfo info);
    }
}
