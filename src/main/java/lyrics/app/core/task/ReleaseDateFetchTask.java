/*
 * Sends a movies/on-day query and passes the answer to listener, onResponse on success and
 * onErrorReceive otherwise.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the movies released on a day and month (1-based, unpadded) of any year.
 */
public class ReleaseDateFetchTask extends ApiTask {
    public ReleaseDateResponseListener listener;

    public ReleaseDateFetchTask(String pkg, String key, String day, String month, String limit, String offset) {
        // The code is fixed at 0 and the listener methods take no code, so callers cannot tell two
        // of these requests apart by it.
        super("movies/on-day", false, 0, "pkg", pkg, "key", key, "day", day, "month", month, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResponse(body, info);
        } else {
            listener.onErrorReceive(body, info);
        }
    }

    public interface ReleaseDateResponseListener {
        void onResponse(String response, ErrorInfo info);

        void onErrorReceive(String error, ErrorInfo info);
    }
}
