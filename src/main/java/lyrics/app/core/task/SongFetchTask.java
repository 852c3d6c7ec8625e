/*
 * Sends a songs/trending query with only the paging values and passes the answer to listener,
 * onResult on success and onFailure otherwise, with the caller's code.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the trending songs, newest release first.
 */
public class SongFetchTask extends ApiTask {
    /**
     * Must be assigned before the answer is delivered; the constructor leaves it unset.
     */
    public ResponseListener listener;

    public SongFetchTask(String pkg, String key, String limit, String offset, int code) {
        super("songs/trending", false, code, "pkg", pkg, "key", key, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResult(body, code, info);
        } else {
            listener.onFailure(body, code, info);
        }
    }

    public interface ResponseListener {
        void onResult(String response, int code, ErrorInfo info);

        void onFailure(String error, int code, ErrorInfo info);
    }
}
