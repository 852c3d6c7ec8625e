package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of actor profiles (type Constant.A). It starts as soon as it is built. The body is
 * read as a line plus "\n", so an empty page arrives as "[]\n".
 */
public class ActorFetchTask extends ApiTask {
    private final ActorFetchListener listener;

    public ActorFetchTask(String pkg, String key, String type, String offset, int code, ActorFetchListener listener) {
        super("people/profiles", false, code, "pkg", pkg, "key", key, "type", type, "offset", offset);
        this.listener = listener;
        execute();
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResult(body + "\n", code, info);
        } else {
            listener.onError(body, code, info);
        }
    }

    public interface ActorFetchListener {
        void onResult(String response, int code, ErrorInfo info);

        void onError(String error, int code, ErrorInfo info);
    }
}
