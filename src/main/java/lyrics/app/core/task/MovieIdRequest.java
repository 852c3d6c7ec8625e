package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.ErrorInfo;

/**
 * Shared by the requests about one movie: it asks the path for movieId as soon as it is built and
 * reports to the two listeners with the HTTP status.
 */
abstract class MovieIdRequest extends ApiTask {
    private final OnResponseListener responseListener;
    private final OnErrorListener errorListener;

    MovieIdRequest(String path, String pkg, String key, String movieId, OnResponseListener responseListener,
                   OnErrorListener errorListener) {
        super(path, false, 0, "pkg", pkg, "key", key, "movieId", movieId);
        this.responseListener = responseListener;
        this.errorListener = errorListener;
        execute();
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            responseListener.onResponse(body, info.httpStatus, info);
        } else {
            errorListener.onError(body, info.httpStatus, info);
        }
    }
}
