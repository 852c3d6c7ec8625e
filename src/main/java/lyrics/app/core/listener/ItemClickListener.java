package lyrics.app.core.listener;

import lyrics.app.core.model.Song;

/**
 * Told which song row was clicked and its position in the list.
 */
public interface ItemClickListener {
    void onItemClick(Song song, int position);
}
