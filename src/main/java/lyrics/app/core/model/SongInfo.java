package lyrics.app.core.model;

/**
 * An audio file on the device, as the song lists of the player show it.
 */
public class SongInfo {
    public String title = "";
    public String artist = "";
    public String album = "";
    /** Absolute path of the file. */
    public String path = "";
    /** Length in milliseconds. */
    public long duration;

    public SongInfo() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }
}
