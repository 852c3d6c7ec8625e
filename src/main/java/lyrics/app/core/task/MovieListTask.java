/*
 * Sends a movies/by-date query and passes the answer to listener, picking onResponse or
 * onRequestFailure by ok and handing back the caller's code with the ErrorInfo.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the movies released between two dates (yyyy-MM-dd), newest first.
 */
public class MovieListTask extends ApiTask {
    public MovieListListener listener;

    /**
     * Takes limit and offset before the dates, unlike SongsLoadTask; all four are sent as strings.
     */
    public MovieListTask(String pkg, String key, String limit, String offset, String fromDate, String toDate, int code) {
        super("movies/by-date", false, code, "pkg", pkg, "key", key, "from", fromDate, "to", toDate, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResponse(body, code, info);
        } else {
            listener.onRequestFailure(body, code, info);
        }
    }

    public interface MovieListListener {
        void onResponse(String response, int code, ErrorInfo info);

        void onRequestFailure(String error, int code, ErrorInfo info);
    }
}
