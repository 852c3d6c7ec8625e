/*
 * Fetches one page of dialogues, filtered by actor or by category, and passes the body or error
 * text, tagged with code, to listener on the main thread. The listener must be set before
 * execute() is called.
 */
package lyrics.app.core.task;

import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;

/**
 * One page of Constant.PAGE_SIZE dialogues of one actor (those whose Star contains the name) or
 * of one category (its name, ignoring case), starting at the offset.
 */
public class DialoguesFilterTask extends ApiTask {
    public Listener listener;

    /**
     * Private, so each instance comes from one of the two factories below, which pair a path with
     * its filter parameter.
     */
    private DialoguesFilterTask(String path, String filter, String value, String pkg, String key, String offset, int code) {
        // The filter parameter sits between key and limit, and the page size is fixed. For
        // example, byActor(pkg, key, "X", "40", 2) sends pkg, key, name=X, limit=PAGE_SIZE,
        // offset=40.
        super(path, false, code, "pkg", pkg, "key", key, filter, value, "limit", Integer.toString(Constant.PAGE_SIZE), "offset", offset);
    }

    public static DialoguesFilterTask byActor(String pkg, String key, String name, String offset, int code) {
        return new DialoguesFilterTask("dialogues/by-actor", "name", name, pkg, key, offset, code);
    }

    public static DialoguesFilterTask byCategory(String pkg, String key, String category, String offset, int code) {
        return new DialoguesFilterTask("dialogues/by-category", "category", category, pkg, key, offset, code);
    }

    @Override
    void deliver(boolean ok, String body, ErrorInfo info) {
        if (ok) {
            listener.onDialoguesResult(body, code, info);
        } else {
            listener.onDialoguesError(body, code, info);
        }
    }

    public interface Listener {
        void onDialoguesResult(String response, int code, ErrorInfo info);

        void onDialoguesError(String error, int code, ErrorInfo info);
    }
}
