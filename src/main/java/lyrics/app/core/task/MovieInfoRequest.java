package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;

/**
 * The details of one movie, as a one-element array.
 */
public class MovieInfoRequest extends MovieIdRequest {

    public MovieInfoRequest(String pkg, String key, String movieId, OnResponseListener responseListener, OnErrorListener errorListener) {
        super("movies/info", pkg, key, movieId, responseListener, errorListener);
    }
}
