package lyrics.app.core.listener;

import lyrics.app.core.model.ErrorInfo;

/**
 * Receives a failed server request: the exception text and the HTTP status (0 when no reply
 * came).
 */
public interface OnErrorListener {
    void onError(String exception, int statusCode, ErrorInfo info);
}
