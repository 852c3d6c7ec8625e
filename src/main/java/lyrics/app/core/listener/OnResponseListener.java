package lyrics.app.core.listener;

import lyrics.app.core.model.ErrorInfo;

/**
 * Receives a successful server reply. response is the body; its toString() is the body text.
 */
public interface OnResponseListener {
    void onResponse(Object response, int statusCode, ErrorInfo info);
}
