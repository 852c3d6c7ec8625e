/*
 * Fetches one page of an actor's movies with a GET to movies/by-actor and hands the body or error
 * text to listener on the main thread, with the caller's code. Nothing starts until execute() is
 * called, and listener must be set by then.
 */
package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the movies whose cast names the given actor, newest first.
 */
public class ActorMoviesTask extends ApiTask {
    public ActorMoviesListener listener;

    public ActorMoviesTask(String pkg, String key, String name, String limit, String offset, int code) {
        // The five values go out as query parameters in this order, and a null value is sent as
        // empty.
        super("movies/by-actor", false, code, "pkg", pkg, "key", key, "name", name, "limit", limit, "offset", offset);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onMoviesResult(body, code, info);
        } else {
            listener.onMoviesError(body, code, info);
        }
    }

    public interface ActorMoviesListener {
        void onMoviesResult(String response, int code, ErrorInfo info);

        void onMoviesError(String error, int code, ErrorInfo info);
    }
}
