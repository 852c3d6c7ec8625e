/*
 * Asks songs/by-movie for one movie through MovieIdRequest, which adds the pkg, key and movieId
 * parameters and wires both listeners.
 */
package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;

/**
 * The songs of one movie.
 */
public class ServiceRequest extends MovieIdRequest {

    public ServiceRequest(String pkg, String key, String movieId, OnResponseListener responseListener, OnErrorListener errorListener) {
        super("songs/by-movie", pkg, key, movieId, responseListener, errorListener);
    }
}
