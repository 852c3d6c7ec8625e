package lyrics.app.core.listener;

import android.support.v7.widget.RecyclerView;

/**
 * Handles the touches on a selectable image list (taps and long presses that select images).
 */
public interface TouchInterceptListener extends RecyclerView.OnItemTouchListener {
}
