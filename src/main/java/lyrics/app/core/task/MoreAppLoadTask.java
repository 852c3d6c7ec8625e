package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of the other apps to advertise; page is the number of apps already held.
 */
public class MoreAppLoadTask extends ApiTask {
    public Listener listener;

    public MoreAppLoadTask(String packageName, String limit, String page, int code) {
        super("apps", false, code, "pkg", packageName, "limit", limit, "page", page);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResult(body, code, info);
        } else {
            listener.onError(body, code, info);
        }
    }

    public interface Listener {
        void onResult(String response, int code, ErrorInfo info);

        void onError(String error, int code, ErrorInfo info);
    }
}
