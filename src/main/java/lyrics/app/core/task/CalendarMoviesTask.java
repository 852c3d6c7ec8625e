/*
 * Fetches one page of coming releases with a GET to movies/calendar and routes the body or error
 * text, tagged with the caller's code, to listener. Assign listener before calling execute().
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the coming releases, earliest first.
 */
public class CalendarMoviesTask extends ApiTask {
    public CalendarTaskListener listener;

    public CalendarMoviesTask(String pkg, String key, String limit, String offset, int code) {
        // limit and offset are passed on as the strings given, next to pkg and key.
        super("movies/calendar", false, code, "pkg", pkg, "key", key, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResponse(body, code, info);
        } else {
            listener.onRequestFailure(body, code, info);
        }
    }

    public interface CalendarTaskListener {
        void onResponse(String response, int code, ErrorInfo info);

        void onRequestFailure(String error, int code, ErrorInfo info);
    }
}
