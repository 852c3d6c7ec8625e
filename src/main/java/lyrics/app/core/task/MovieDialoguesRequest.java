/*
 * Requests the dialogues of one movie by passing the dialogues/by-movie path, with pkg, key,
 * movieId and both listeners, to MovieIdRequest.
 */
package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;

/**
 * The dialogues of one movie.
 */
public class MovieDialoguesRequest extends MovieIdRequest {

    public MovieDialoguesRequest(String pkg, String key, String movieId, OnResponseListener responseListener, OnErrorListener errorListener) {
        super("dialogues/by-movie", pkg, key, movieId, responseListener, errorListener);
    }
}
