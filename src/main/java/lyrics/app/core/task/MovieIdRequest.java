package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;

/**
 * Shared by the requests about one movie: it asks the path for movieId as soon as it is built and
 * reports to the two listeners with the HTTP status.
 */
abstract class MovieIdRequest extends ListenerTask {

    MovieIdRequest(String path, String pkg, String key, String movieId, OnResponseListener responseListener,
                   OnErrorListener errorListener) {
        super(path, false, responseListener, errorListener, "pkg", pkg, "key", key, "movieId", movieId);
    }
}
