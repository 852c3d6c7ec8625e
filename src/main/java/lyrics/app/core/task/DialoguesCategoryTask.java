package lyrics.app.core.task;

import lyrics.app.core.model.ErrorInfo;

/**
 * The dialogue categories. It starts as soon as it is built; the result is delivered later on
 * the main thread, so the listener may be assigned right after the constructor.
 */
public class DialoguesCategoryTask extends ApiTask {
    public Listener listener;

    public DialoguesCategoryTask(String pkg, String key) {
        super("dialogues/categories", false, 0, "pkg", pkg, "key", key);
        execute();
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onResult(body, info);
        } else {
            listener.onError(body, info);
        }
    }

    public interface Listener {
        void onResult(String response, ErrorInfo info);

        void onError(String error, ErrorInfo info);
    }
}
