package lyrics.app.core.task;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;

/**
 * Posts one request form to the server, which keeps it: type is "song", "movie", "dialogue" or
 * "question", name and detail the form's two fields. It starts as soon as it is built and reports
 * to the two listeners with the HTTP status.
 */
public class RequestSendTask extends ListenerTask {

    public RequestSendTask(String pkg, String key, String type, String name, String detail,
                           OnResponseListener responseListener, OnErrorListener errorListener) {
        super("requests/lyrics", true, responseListener, errorListener, "pkg", pkg, "key", key, "type", type,
                "name", name, "detail", detail);
    }
}
