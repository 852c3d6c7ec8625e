/*
 * Fetches one page of all dialogues from the dialogues path and hands the body or error text to
 * listener. Assign listener before calling execute().
 */
package lyrics.app.core.task;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of Constant.PAGE_SIZE dialogues starting at the offset.
 */
public class DialoguesLoadTask extends ApiTask {
    public Listener listener;

    public DialoguesLoadTask(String pkg, String key, String offset) {
        // The code is fixed at 0 because Listener receives no code. Only offset varies, and limit
        // is always Constant.PAGE_SIZE.
        super("dialogues", false, 0, "pkg", pkg, "key", key, "limit", Integer.toString(Constant.PAGE_SIZE), "offset", offset);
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
