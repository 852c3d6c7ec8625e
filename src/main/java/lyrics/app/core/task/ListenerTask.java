package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.ErrorInfo;

/**
 * A request that starts as soon as it is built and reports to a response listener and an error
 * listener with the HTTP status.
 */
abstract class ListenerTask extends ApiTask {
    private final OnResponseListener responseListener;
    private final OnErrorListener errorListener;

    ListenerTask(String path, boolean post, OnResponseListener responseListener, OnErrorListener errorListener,
                 String... namesAndValues) {
        super(path, post, 0, namesAndValues);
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
