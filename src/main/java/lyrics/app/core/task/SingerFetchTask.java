package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of singer profiles (type Constant.B). The body is read as a line plus "\n", so an
 * empty page arrives as "[]\n".
 */
public class SingerFetchTask extends ApiTask {
    private final SingerFetchListener listener;

    public SingerFetchTask(String pkg, String key, String type, String offset, int code, SingerFetchListener listener) {
        super("people/profiles", false, code, "pkg", pkg, "key", key, "type", type, "offset", offset);
        this.listener = listener;
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResult(body + "\n", code, info);
        } else {
            listener.onError(body, code, info);
        }
    }

    public interface SingerFetchListener {
        void onResult(String response, int code, ErrorInfo info);

        void onError(String error, int code, ErrorInfo info);
    }
}
