package lyrics.app.core.listener;

import lyrics.app.core.model.SongInfo;

/**
 * Told which song the user picked in one of the song list pages.
 */
public interface SongSelectListener {
    void onSongSelected(SongInfo song);
}
