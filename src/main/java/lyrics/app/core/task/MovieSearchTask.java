/*
 * Sends a movies/search query with the paging values and passes the answer to callback,
 * onProcessFinish on success and onError otherwise, each with the caller's code.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the movies whose name contains the query.
 */
public class MovieSearchTask extends ApiTask {
    /**
     * Public and unset by the constructor, so it must be assigned before the answer is delivered.
     */
    public Callback callback;

    public MovieSearchTask(String pkg, String key, String query, String limit, String offset, int code) {
        super("movies/search", false, code, "pkg", pkg, "key", key, "q", query, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            callback.onProcessFinish(body, code, info);
        } else {
            callback.onError(body, code, info);
        }
    }

    public interface Callback {
        void onProcessFinish(String response, int code, ErrorInfo info);

        void onError(String error, int code, ErrorInfo info);
    }
}
