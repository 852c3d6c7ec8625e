package lyrics.app.core.model;

import android.text.Html;

import org.json.JSONObject;

/**
 * Builds models from the JSON objects the server sends.
 * <p>
 * Song keys: SongId (int), SongName, Singer, MovieId (int), MovieName, MovieType, MusicBy,
 * LyricsBy, Actors, Lyrics_Hindi, Lyrics_English, Release_Date ("yyyy-MM-dd"), Year, Category,
 * ImageUrl, VideoUrl, Views (int), Likes (int).
 * <p>
 * Movie keys: MovieId (int), MovieName, MovieType, Release_Date ("yyyy-MM-dd"), Year, Runtime,
 * Genre, Director, Writer, Actors, Plot, Language, Country, Awards, Poster, Metascore,
 * imdbRating, imdbVotes, WikiLink, MusicDirector.
 * <p>
 * A missing key or a JSON null gives "" (0 for numbers); nothing here throws. Text may come
 * HTML-encoded ("&amp;amp;", "&lt;br&gt;") and is decoded to plain text; dates, numbers, links
 * and the server's "N/A" for an unknown value are kept as given.
 */
public final class SongParser {

    private SongParser() {
    }

    public static Song parseSong(JSONObject json) {
        Song song = new Song();
        song.id = json.optInt("SongId");
        song.songName = text(json, "SongName");
        song.singerName = text(json, "Singer");
        song.movieId = json.optInt("MovieId");
        song.movieName = text(json, "MovieName");
        song.movieType = text(json, "MovieType");
        song.musicBy = text(json, "MusicBy");
        song.lyricsBy = text(json, "LyricsBy");
        song.actors = text(json, "Actors");
        song.lyricsHindi = text(json, "Lyrics_Hindi");
        song.lyricsEnglish = text(json, "Lyrics_English");
        song.releaseDate = raw(json, "Release_Date");
        song.year = raw(json, "Year");
        song.category = text(json, "Category");
        song.imageUrl = raw(json, "ImageUrl");
        song.videoUrl = raw(json, "VideoUrl");
        song.views = json.optInt("Views");
        song.likes = json.optInt("Likes");
        return song;
    }

    public static MovieItem parseMovie(JSONObject json) {
        MovieItem movie = new MovieItem();
        movie.id = json.optInt("MovieId");
        movie.movieName = text(json, "MovieName");
        movie.movieType = text(json, "MovieType");
        movie.releaseDate = raw(json, "Release_Date");
        movie.year = raw(json, "Year");
        movie.runtime = raw(json, "Runtime");
        movie.genre = text(json, "Genre");
        movie.director = text(json, "Director");
        movie.writer = text(json, "Writer");
        movie.actors = text(json, "Actors");
        movie.plot = text(json, "Plot");
        movie.language = text(json, "Language");
        movie.country = text(json, "Country");
        movie.awards = text(json, "Awards");
        movie.poster = raw(json, "Poster");
        movie.metascore = raw(json, "Metascore");
        movie.imdbRating = raw(json, "imdbRating");
        movie.imdbVotes = raw(json, "imdbVotes");
        movie.wikiLink = raw(json, "WikiLink");
        movie.musicDirector = text(json, "MusicDirector");
        return movie;
    }

    /**
     * An entry of the people list with song counts (keys Actors_SC_ID, Name, SongCount,
     * MovieCount, First_Movie, Last_Movie, Entry_Date, Modified_Date), of the type given.
     */
    public static ActorItem parseActor(JSONObject json, String type) {
        ActorItem actor = new ActorItem();
        actor.id = json.optInt("Actors_SC_ID");
        actor.name = text(json, "Name");
        actor.songCount = json.optInt("SongCount");
        actor.status = -1;
        actor.movieCount = json.optInt("MovieCount");
        actor.firstMovie = text(json, "First_Movie");
        actor.lastMovie = text(json, "Last_Movie");
        actor.entryDate = raw(json, "Entry_Date");
        actor.modifiedDate = raw(json, "Modified_Date");
        actor.type = type;
        return actor;
    }

    /** A dialogue; its keys are listed on Dialogue. */
    public static Dialogue parseDialogue(JSONObject json) {
        Dialogue dialogue = new Dialogue();
        dialogue.id = json.optInt("Dia_Id");
        dialogue.movieId = json.optInt("MovieId");
        dialogue.movieName = text(json, "MovieName");
        dialogue.movieType = raw(json, "MovieType");
        dialogue.dialogueHindi = text(json, "Dialogues_Hindi");
        dialogue.dialogueEnglish = text(json, "Dialogues_English");
        dialogue.star = text(json, "Star");
        dialogue.category = text(json, "Category");
        dialogue.modifiedDate = raw(json, "ModifiedDate");
        dialogue.releaseDate = raw(json, "Release_Date");
        return dialogue;
    }

    /** The value as sent, "" when missing or null. */
    private static String raw(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /**
     * The value with HTML markup and entities decoded. A value without '&' or '<' is plain text
     * and is returned as it is, so its line breaks stay; in an encoded value plain line breaks
     * are kept by turning them into &lt;br&gt; before decoding.
     */
    private static String text(JSONObject json, String key) {
        String value = raw(json, key);
        if (value.indexOf('&') < 0 && value.indexOf('<') < 0) {
            return value;
        }
        return Html.fromHtml(value.replace("\n", "<br>")).toString();
    }
}
