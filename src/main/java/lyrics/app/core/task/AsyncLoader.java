package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

import java.util.Map;

/**
 * Posts a form to the given path (Constant.ACTOR_LIST_URL) and returns the page of people with
 * their song counts, or "No Record Found" past the end.
 */
public class AsyncLoader extends ApiTask {
    public OnFetchResultListener listener;

    public AsyncLoader(String url, Map<String, String> params, int code) {
        super(url, true, code, params);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onFetchResult(body, code, info);
        } else {
            listener.onFetchError(body, code, info);
        }
    }

    public interface OnFetchResultListener {
        void onFetchResult(String response, int code, ErrorInfo info);

        void onFetchError(String error, int code, ErrorInfo info);
    }
}
