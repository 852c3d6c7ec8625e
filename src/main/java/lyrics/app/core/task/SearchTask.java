/*
 * Sends a songs/by-person query with the person, the type and the paging values, and passes the
 * answer to listener: onSearchResult on success, onSearchError otherwise.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the songs of a person: type "Actor" matches the actors, "Singer" the singer.
 */
public class SearchTask extends ApiTask {
    public OnSearchResultListener listener;

    public SearchTask(String pkg, String key, String query, String type, String limit, String offset, int code) {
        // type is sent unchanged as the type parameter; the caller's code comes back with either
        // callback.
        super("songs/by-person", false, code, "pkg", pkg, "key", key, "q", query, "type", type, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onSearchResult(body, code, info);
        } else {
            listener.onSearchError(body, code, info);
        }
    }

    public interface OnSearchResultListener {
        void onSearchResult(String response, int code, ErrorInfo info);

        void onSearchError(String error, int code, ErrorInfo info);
    }
}
