package lyrics.app.core.model;

/**
 * An actor or singer with the number of songs and movies the server counts for them (keys
 * Actors_SC_ID, Name, SongCount, MovieCount, First_Movie, Last_Movie, Entry_Date, Modified_Date).
 */
public class ActorItem {
    public int id;
    public int songCount;
    public int status;
    public int movieCount;
    public String name = "";
    public String firstMovie = "";
    public String lastMovie = "";
    public String entryDate = "";
    public String modifiedDate = "";
    /** "Actor" or "Singer". */
    public String type = "";

    public ActorItem() {
    }

    public String getName() {
        return name;
    }

    public int getSongCount() {
        return songCount;
    }

    /** The first movie the server counts for them. */
    public String getDebutMovie() {
        return firstMovie;
    }

    /** The number of movies. */
    public int getTotalCount() {
        return movieCount;
    }
}
