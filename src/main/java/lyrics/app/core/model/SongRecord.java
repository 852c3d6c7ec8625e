package lyrics.app.core.model;

/**
 * A row of the local records table: when a download or update happened.
 */
public class SongRecord {
    public int id;
    /** "dd-MM-yyy HH:mm:ss". */
    public String date = "";

    public SongRecord() {
    }

    public String getDate() {
        return date;
    }
}
