package lyrics.app.core.model;

/**
 * A file or folder on the device: a saved image of the album or an entry of the file browser.
 */
public class AlbumItem {
    public String name = "";
    /** Absolute path. */
    public String path = "";
    public boolean directory;
    /** Day the file was saved, in the format the album's "today"/"yesterday" labels use. */
    public String date = "";

    public AlbumItem() {
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isDirectory() {
        return directory;
    }

    public String getDate() {
        return date;
    }
}
