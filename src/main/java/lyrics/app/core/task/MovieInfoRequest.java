package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.ErrorInfo;

/**
 * The details of one movie, as a one-element array.
 * It starts as soon as it is built and reports to the two listeners with the HTTP status.
 */
public class MovieInfoRequest extends ApiTask {
    private final OnResponseListener responseListener;
    private final OnErrorListener errorListener;

    public MovieInfoRequest(String pkg, String key, String movieId, OnResponseListener responseListener, OnErrorListener errorListener) {
        super("movies/info", false, 0, "pkg", pkg, "key", key, "movieId", movieId);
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
