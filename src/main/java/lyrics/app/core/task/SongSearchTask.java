/*
 * Sends a songs/search query with the paging values and passes the answer to callback,
 * onTaskFinished on success and onTaskError otherwise, each with the caller's code and ErrorInfo.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the songs whose name contains the query.
 */
public class SongSearchTask extends ApiTask {
    public SongSearchTaskCallback callback;

    public SongSearchTask(String pkg, String key, String query, String limit, String offset, int code) {
        // The query goes out as q, as in the movie search, but on the songs path.
        super("songs/search", false, code, "pkg", pkg, "key", key, "q", query, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            callback.onTaskFinished(body, code, info);
        } else {
            callback.onTaskError(body, code, info);
        }
    }

    public interface SongSearchTaskCallback {
        void onTaskFinished(String response, int code, ErrorInfo info);

        void onTaskError(String error, int code, ErrorInfo info);
    }
}
