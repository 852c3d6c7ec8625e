package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the movies whose name contains the query, for the screens that list a movie's
 * dialogues or an actor's debut.
 */
public class RemoteFetchTask extends ApiTask {
    public RemoteFetchCallback callback;

    public RemoteFetchTask(String pkg, String key, String query, String limit, String offset, int code) {
        super("movies/search", false, code, "pkg", pkg, "key", key, "q", query, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            callback.onTaskFinished(body, code, info);
        } else {
            callback.onTaskError(body, code, info);
        }
    }

    public interface RemoteFetchCallback {
        void onTaskFinished(String response, int code, ErrorInfo info);

        void onTaskError(String error, int code, ErrorInfo info);
    }
}
