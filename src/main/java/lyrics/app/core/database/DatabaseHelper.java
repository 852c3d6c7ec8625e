package lyrics.app.core.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import lyrics.app.core.model.ActorBirthdayItem;
import lyrics.app.core.model.ActorItem;
import lyrics.app.core.model.Category;
import lyrics.app.core.model.Dialogue;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SingerBirthdayItem;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local store "SERVICE_DB": sync stamps, search history, movies, cached song lists,
 * favourites, dialogues, actors and profiles. Every call opens the database and closes it again,
 * so after the settings screen deletes the file the next call creates a fresh schema.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /** File name; the settings screen measures and deletes it under this name. */
    private static final String DATABASE_NAME = "SERVICE_DB";
    private static final int DATABASE_VERSION = 1;

    /** Song list of the trending tab (newest release first). */
    public static final String TRENDING = "trending";
    /** Song list of the shuffle tab (kept in the order received). */
    public static final String SHUFFLE = "shuffle";
    /** Songs kept with a movie name and type: movie song lists, search results, favourites. */
    public static final String SAVED = "saved";

    /** Stamp returned for a record that was never written, old enough to force a refresh. */
    private static final String DEFAULT_RECORD_DATE = "01-01-2000 00:00:00";

    private static final String PROFILE_ACTOR = "Actor";
    private static final String PROFILE_SINGER = "Singer";

    /** Movie text columns after the id, in the order callers pass them. */
    private static final String[] MOVIE_COLUMNS = {"movie_name", "movie_type", "release_date", "year",
            "runtime", "genre", "director", "writer", "actors", "plot", "language", "country", "awards",
            "poster", "metascore", "imdb_rating", "imdb_votes", "wiki_link", "music_director"};

    /** Reads one model from the current cursor row. */
    private interface RowReader<T> {
        T read(Cursor cursor);
    }

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY, date TEXT)");
        db.execSQL("CREATE TABLE search_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type TEXT,"
                + " UNIQUE (name, type))");
        db.execSQL(movieTable("movies"));
        db.execSQL(movieTable("calendar_movies"));
        db.execSQL("CREATE TABLE songs (_id INTEGER PRIMARY KEY AUTOINCREMENT, list_type TEXT NOT NULL,"
                + " id INTEGER, song_name TEXT, singer_name TEXT, movie_id INTEGER, movie_name TEXT, movie_type TEXT,"
                + " music_by TEXT, lyrics_by TEXT, actors TEXT, lyrics_hindi TEXT, lyrics_english TEXT,"
                + " release_date TEXT, year TEXT, category TEXT, image_url TEXT, video_url TEXT,"
                + " views INTEGER, likes INTEGER, favourite INTEGER DEFAULT 0, UNIQUE (list_type, id))");
        db.execSQL("CREATE TABLE played_audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT,"
                + " extra TEXT)");
        db.execSQL("CREATE TABLE dialogues (id INTEGER PRIMARY KEY, movie_id INTEGER, movie_name TEXT,"
                + " dialogue_hindi TEXT, dialogue_english TEXT, star TEXT, category TEXT, modified_date TEXT,"
                + " release_date TEXT)");
        db.execSQL("CREATE TABLE actors (_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER, name TEXT,"
                + " song_count INTEGER, status INTEGER, movie_count INTEGER, first_movie TEXT, last_movie TEXT,"
                + " entry_date TEXT, modified_date TEXT, type TEXT)");
        db.execSQL("CREATE TABLE profiles (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, id INTEGER,"
                + " name TEXT, date_of_birth TEXT)");
    }

    /** Everything stored is a copy of server data, so an upgrade simply starts over. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : new String[]{"records", "search_history", "movies", "calendar_movies", "songs",
                "played_audio", "dialogues", "actors", "profiles"}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    private static String movieTable(String name) {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(name).append(" (id INTEGER PRIMARY KEY");
        for (String column : MOVIE_COLUMNS) {
            sql.append(", ").append(column).append(" TEXT");
        }
        return sql.append(")").toString();
    }

    // ---------------------------------------------------------------- sync records

    /** Stores the stamp ("dd-MM-yyy HH:mm:ss") of record id: 1 calendar, 3 trending, 4 update. */
    public void updateRecord(int id, String date) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date", date);
        insert("records", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stamp of record id; a record never written gives one row with an old default date. */
    public ArrayList<SongRecord> getRecords(int id) {
        ArrayList<SongRecord> records = query("SELECT id, date FROM records WHERE id = ?",
                args(id), this::readRecord);
        if (records.isEmpty()) {
            SongRecord record = new SongRecord();
            record.id = id;
            record.date = DEFAULT_RECORD_DATE;
            records.add(record);
        }
        return records;
    }

    // ---------------------------------------------------------------- search history

    /** Adds a searched name of the given type ("Movie"); a name already kept is not repeated. */
    public void saveHistory(String name, String type) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("type", type);
        insert("search_history", values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean isHistoryExists(String name, String type) {
        return count("SELECT COUNT(*) FROM search_history WHERE name = ? AND type = ?", args(name, type)) > 0;
    }

    /** All searched names, oldest first. */
    public ArrayList<Category> getSearchHistory() {
        return query("SELECT _id, name, type FROM search_history ORDER BY _id", null, this::readCategory);
    }

    // ---------------------------------------------------------------- movies

    /**
     * Number of stored movies equal to the given one (0 or 1): the id followed by the 19 text
     * fields in MovieItem order (movieName, movieType, releaseDate, ..., wikiLink, musicDirector).
     * 0 means the movie is new or has changed.
     */
    public int movieExists(int id, String... fields) {
        ContentValues values = movieValues(id, fields);
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM movies WHERE id = ?");
        String[] args = new String[MOVIE_COLUMNS.length + 1];
        args[0] = String.valueOf(id);
        for (int i = 0; i < MOVIE_COLUMNS.length; i++) {
            sql.append(" AND ").append(MOVIE_COLUMNS[i]).append(" = ?");
            args[i + 1] = values.getAsString(MOVIE_COLUMNS[i]);
        }
        return count(sql.toString(), args);
    }

    /** Stores a movie (fields as in movieExists), replacing the row with the same id. */
    public void insertMovie(int id, String... fields) {
        insert("movies", movieValues(id, fields), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Movies whose name contains the query, newest first. */
    public ArrayList<MovieItem> searchMovies(String query) {
        return query("SELECT * FROM movies WHERE movie_name LIKE ? ESCAPE '\\' ORDER BY release_date DESC",
                args(contains(query)), this::readMovie);
    }

    /** Movies released in the given year, in release order. */
    public ArrayList<MovieItem> getMoviesByYear(int year) {
        return query("SELECT * FROM movies WHERE substr(release_date, 1, 4) = ? ORDER BY release_date",
                args(year), this::readMovie);
    }

    /** The stored movies among the given ids, newest first. */
    public ArrayList<MovieItem> getMoviesByIds(List<Integer> ids) {
        if (ids == null || ids.isEmpty()) {
            return new ArrayList<>();
        }
        StringBuilder marks = new StringBuilder("?");
        String[] args = new String[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            if (i > 0) {
                marks.append(", ?");
            }
            args[i] = String.valueOf(ids.get(i));
        }
        return query("SELECT * FROM movies WHERE id IN (" + marks + ") ORDER BY release_date DESC",
                args, this::readMovie);
    }

    /** Movies released on a day of any year, given as "MM-dd". */
    public ArrayList<MovieItem> getReleasesByDate(String monthDay) {
        return query("SELECT * FROM movies WHERE substr(release_date, 6, 5) = ? ORDER BY release_date DESC",
                args(monthDay), this::readMovie);
    }

    // ---------------------------------------------------------------- calendar movies

    /** The release calendar, soonest first. */
    public ArrayList<MovieItem> getCalendarMovies() {
        return query("SELECT * FROM calendar_movies ORDER BY release_date, rowid", null, this::readMovie);
    }

    public void clearCalendarMovies() {
        delete("calendar_movies", null);
    }

    /** Adds a movie to the calendar; returns the number of rows added, 0 when it is listed already. */
    public long insertCalendarMovie(MovieItem movie) {
        ContentValues values = movieValues(movie.id, movie.movieName, movie.movieType, movie.releaseDate,
                movie.year, movie.runtime, movie.genre, movie.director, movie.writer, movie.actors, movie.plot,
                movie.language, movie.country, movie.awards, movie.poster, movie.metascore, movie.imdbRating,
                movie.imdbVotes, movie.wikiLink, movie.musicDirector);
        return insert("calendar_movies", values, SQLiteDatabase.CONFLICT_IGNORE) == -1 ? 0 : 1;
    }

    // ---------------------------------------------------------------- songs

    /**
     * Stores a song in a list (TRENDING, SHUFFLE, or SAVED with its movie and favourite mark),
     * replacing the same song in that list.
     */
    public void insertSong(Song song, String listType) {
        insert("songs", songValues(song, listType), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** How many times the song is stored in the list: 0 or 1. */
    public int getSongCount(Song song, String listType) {
        return count("SELECT COUNT(*) FROM songs WHERE list_type = ? AND id = ?", args(listType, song.id));
    }

    /** The songs of a list: TRENDING newest release first, SHUFFLE in the order stored. */
    public ArrayList<Song> getSongs(String listType) {
        String order = TRENDING.equals(listType) ? "release_date DESC, _id" : "_id";
        return query("SELECT * FROM songs WHERE list_type = ? ORDER BY " + order, args(listType),
                this::readSong);
    }

    public void clearSongs(String listType) {
        delete("songs", "list_type = ?", args(listType));
    }

    /**
     * Keeps a song under the movie name and type given (the movie song list compares them); a song
     * kept already is replaced. favourite marks it; false leaves its stored mark as it was, which
     * only the favourite button clears.
     */
    public void insertSong(Song song, String movieName, String movieType, boolean favourite) {
        ContentValues values = songValues(song, SAVED);
        values.put("movie_name", movieName);
        values.put("movie_type", movieType);
        values.put("favourite", favourite || count("SELECT COUNT(*) FROM songs WHERE list_type = ? AND id = ?"
                + " AND favourite = 1", args(SAVED, song.id)) > 0 ? 1 : 0);
        insert("songs", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Songs kept under a movie name, in the order stored. */
    public ArrayList<Song> getMovieSongs(String movieName) {
        return query("SELECT * FROM songs WHERE list_type = ? AND movie_name = ? ORDER BY _id",
                args(SAVED, movieName), this::readSong);
    }

    /** Removes the kept songs of a movie. */
    public void deleteSongs(int movieId) {
        delete("songs", "list_type = ? AND movie_id = ?", SAVED, String.valueOf(movieId));
    }

    /** Stored songs whose name, singer or actors contain the query; each song once. */
    public ArrayList<Song> searchSongs(String query) {
        String like = contains(query);
        return distinctSongs("song_name LIKE ? ESCAPE '\\' OR singer_name LIKE ? ESCAPE '\\'"
                + " OR actors LIKE ? ESCAPE '\\'", like, like, like);
    }

    /** Stored songs whose actors contain the name; each song once. */
    public ArrayList<Song> getSongsByActor(String name) {
        return distinctSongs("actors LIKE ? ESCAPE '\\'", contains(name));
    }

    /** Songs marked favourite, in the order stored. */
    public ArrayList<Song> getFavouriteSongs() {
        return query("SELECT * FROM songs WHERE list_type = ? AND favourite = 1 ORDER BY _id", args(SAVED),
                this::readSong);
    }

    private ArrayList<Song> distinctSongs(String where, String... args) {
        return query("SELECT * FROM songs WHERE _id IN (SELECT MIN(_id) FROM songs WHERE " + where
                + " GROUP BY id) ORDER BY _id", args, this::readSong);
    }

    // ---------------------------------------------------------------- played local audio

    /** How many times a played audio file (name, path, extra) is stored. */
    public int getPlayedCount(String name, String path, String extra) {
        return count("SELECT COUNT(*) FROM played_audio WHERE name = ? AND path = ? AND extra = ?",
                args(name, path, extra));
    }

    public void insertPlayed(String name, String path, String extra) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("path", path);
        values.put("extra", extra);
        insert("played_audio", values, SQLiteDatabase.CONFLICT_NONE);
    }

    // ---------------------------------------------------------------- dialogues

    /** Stores a dialogue, replacing the one with the same id. */
    public void insertDialogue(int id, int movieId, String movieName, String dialogueHindi,
                               String dialogueEnglish, String star, String category, String modifiedDate,
                               String releaseDate) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("movie_id", movieId);
        values.put("movie_name", movieName);
        values.put("dialogue_hindi", dialogueHindi);
        values.put("dialogue_english", dialogueEnglish);
        values.put("star", star);
        values.put("category", category);
        values.put("modified_date", modifiedDate);
        values.put("release_date", releaseDate);
        insert("dialogues", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The dialogues of a movie, by id. */
    public ArrayList<Dialogue> getDialogues(int movieId) {
        return query("SELECT * FROM dialogues WHERE movie_id = ? ORDER BY id", args(movieId),
                this::readDialogue);
    }

    // ---------------------------------------------------------------- actors/singers with song counts

    public void insertActor(int id, String name, int songCount, int status, int movieCount, String firstMovie,
                            String lastMovie, String entryDate, String modifiedDate, String type) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("name", name);
        values.put("song_count", songCount);
        values.put("status", status);
        values.put("movie_count", movieCount);
        values.put("first_movie", firstMovie);
        values.put("last_movie", lastMovie);
        values.put("entry_date", entryDate);
        values.put("modified_date", modifiedDate);
        values.put("type", type);
        insert("actors", values, SQLiteDatabase.CONFLICT_NONE);
    }

    /** People of a type ("Actor"), by name. */
    public ArrayList<ActorItem> getActors(String type) {
        return query("SELECT * FROM actors WHERE type = ? ORDER BY name COLLATE NOCASE", args(type),
                this::readActor);
    }

    public void deleteActors(String type) {
        delete("actors", "type = ?", args(type));
    }

    // ---------------------------------------------------------------- profiles and birthdays

    public void addActor(ActorBirthdayItem actor) {
        addProfile(PROFILE_ACTOR, actor.id, actor.name, actor.dateOfBirth);
    }

    /** Actor profiles in the order stored. */
    public ArrayList<ActorBirthdayItem> getActors() {
        return query("SELECT * FROM profiles WHERE type = ? ORDER BY _id", args(PROFILE_ACTOR),
                this::readActorProfile);
    }

    public void clearActors() {
        delete("profiles", "type = ?", PROFILE_ACTOR);
    }

    /** Names of the actors with a profile. */
    public String[] getActorList() {
        ArrayList<String> names = query("SELECT name FROM profiles WHERE type = ? ORDER BY name",
                args(PROFILE_ACTOR), cursor -> cursor.getString(0));
        return names.toArray(new String[0]);
    }

    /**
     * Actor birthdays from a date ("MM/dd/yyyy", the year is ignored) on, by month and day; the
     * birthdays before that date follow.
     */
    public ArrayList<ActorBirthdayItem> getActorBirthdays(String from) {
        return query(birthdaySql(), args(PROFILE_ACTOR, monthDay(from)), this::readActorProfile);
    }

    public void addSinger(SingerBirthdayItem singer) {
        addProfile(PROFILE_SINGER, singer.id, singer.name, singer.dateOfBirth);
    }

    /** Singer profiles in the order stored. */
    public ArrayList<SingerBirthdayItem> getSingers() {
        return query("SELECT * FROM profiles WHERE type = ? ORDER BY _id", args(PROFILE_SINGER),
                this::readSingerProfile);
    }

    public void clearSingers() {
        delete("profiles", "type = ?", PROFILE_SINGER);
    }

    /** Singer birthdays, as getActorBirthdays. */
    public ArrayList<SingerBirthdayItem> getSingerBirthdays(String from) {
        return query(birthdaySql(), args(PROFILE_SINGER, monthDay(from)), this::readSingerProfile);
    }

    private void addProfile(String type, int id, String name, String dateOfBirth) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("id", id);
        values.put("name", name);
        values.put("date_of_birth", dateOfBirth);
        insert("profiles", values, SQLiteDatabase.CONFLICT_NONE);
    }

    /** Profiles of a type with a valid "MM/dd/..." birth date, starting at the given "MM/dd". */
    private static String birthdaySql() {
        return "SELECT * FROM profiles WHERE type = ? AND date_of_birth GLOB '[01][0-9]/[0-3][0-9]/*'"
                + " ORDER BY substr(date_of_birth, 1, 5) < ?, substr(date_of_birth, 1, 5), name";
    }

    private static String monthDay(String date) {
        return date == null || date.length() < 5 ? "" : date.substring(0, 5);
    }

    // ---------------------------------------------------------------- values and rows

    private static ContentValues movieValues(int id, String... fields) {
        if (fields.length != MOVIE_COLUMNS.length) {
            throw new IllegalArgumentException("a movie has " + MOVIE_COLUMNS.length + " text fields, got "
                    + fields.length);
        }
        ContentValues values = new ContentValues();
        values.put("id", id);
        for (int i = 0; i < MOVIE_COLUMNS.length; i++) {
            values.put(MOVIE_COLUMNS[i], text(fields[i]));
        }
        return values;
    }

    private static ContentValues songValues(Song song, String listType) {
        ContentValues values = new ContentValues();
        values.put("list_type", listType);
        values.put("id", song.id);
        values.put("song_name", song.songName);
        values.put("singer_name", song.singerName);
        values.put("movie_id", song.movieId);
        values.put("movie_name", song.movieName);
        values.put("movie_type", song.movieType);
        values.put("music_by", song.musicBy);
        values.put("lyrics_by", song.lyricsBy);
        values.put("actors", song.actors);
        values.put("lyrics_hindi", song.lyricsHindi);
        values.put("lyrics_english", song.lyricsEnglish);
        values.put("release_date", song.releaseDate);
        values.put("year", song.year);
        values.put("category", song.category);
        values.put("image_url", song.imageUrl);
        values.put("video_url", song.videoUrl);
        values.put("views", song.views);
        values.put("likes", song.likes);
        values.put("favourite", song.favourite ? 1 : 0);
        return values;
    }

    private SongRecord readRecord(Cursor cursor) {
        SongRecord record = new SongRecord();
        record.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        record.date = string(cursor, "date");
        return record;
    }

    private Category readCategory(Cursor cursor) {
        Category category = new Category();
        category.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
        category.name = string(cursor, "name");
        category.type = string(cursor, "type");
        return category;
    }

    private MovieItem readMovie(Cursor cursor) {
        MovieItem movie = new MovieItem();
        movie.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        movie.movieName = string(cursor, "movie_name");
        movie.movieType = string(cursor, "movie_type");
        movie.releaseDate = string(cursor, "release_date");
        movie.year = string(cursor, "year");
        movie.runtime = string(cursor, "runtime");
        movie.genre = string(cursor, "genre");
        movie.director = string(cursor, "director");
        movie.writer = string(cursor, "writer");
        movie.actors = string(cursor, "actors");
        movie.plot = string(cursor, "plot");
        movie.language = string(cursor, "language");
        movie.country = string(cursor, "country");
        movie.awards = string(cursor, "awards");
        movie.poster = string(cursor, "poster");
        movie.metascore = string(cursor, "metascore");
        movie.imdbRating = string(cursor, "imdb_rating");
        movie.imdbVotes = string(cursor, "imdb_votes");
        movie.wikiLink = string(cursor, "wiki_link");
        movie.musicDirector = string(cursor, "music_director");
        return movie;
    }

    private Song readSong(Cursor cursor) {
        Song song = new Song();
        song.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        song.songName = string(cursor, "song_name");
        song.singerName = string(cursor, "singer_name");
        song.movieId = cursor.getInt(cursor.getColumnIndexOrThrow("movie_id"));
        song.movieName = string(cursor, "movie_name");
        song.movieType = string(cursor, "movie_type");
        song.musicBy = string(cursor, "music_by");
        song.lyricsBy = string(cursor, "lyrics_by");
        song.actors = string(cursor, "actors");
        song.lyricsHindi = string(cursor, "lyrics_hindi");
        song.lyricsEnglish = string(cursor, "lyrics_english");
        song.releaseDate = string(cursor, "release_date");
        song.year = string(cursor, "year");
        song.category = string(cursor, "category");
        song.imageUrl = string(cursor, "image_url");
        song.videoUrl = string(cursor, "video_url");
        song.views = cursor.getInt(cursor.getColumnIndexOrThrow("views"));
        song.likes = cursor.getInt(cursor.getColumnIndexOrThrow("likes"));
        song.favourite = cursor.getInt(cursor.getColumnIndexOrThrow("favourite")) == 1;
        return song;
    }

    private Dialogue readDialogue(Cursor cursor) {
        Dialogue dialogue = new Dialogue();
        dialogue.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        dialogue.movieId = cursor.getInt(cursor.getColumnIndexOrThrow("movie_id"));
        dialogue.movieName = string(cursor, "movie_name");
        dialogue.dialogueHindi = string(cursor, "dialogue_hindi");
        dialogue.dialogueEnglish = string(cursor, "dialogue_english");
        dialogue.star = string(cursor, "star");
        dialogue.category = string(cursor, "category");
        dialogue.modifiedDate = string(cursor, "modified_date");
        dialogue.releaseDate = string(cursor, "release_date");
        return dialogue;
    }

    private ActorItem readActor(Cursor cursor) {
        ActorItem actor = new ActorItem();
        actor.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        actor.name = string(cursor, "name");
        actor.songCount = cursor.getInt(cursor.getColumnIndexOrThrow("song_count"));
        actor.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
        actor.movieCount = cursor.getInt(cursor.getColumnIndexOrThrow("movie_count"));
        actor.firstMovie = string(cursor, "first_movie");
        actor.lastMovie = string(cursor, "last_movie");
        actor.entryDate = string(cursor, "entry_date");
        actor.modifiedDate = string(cursor, "modified_date");
        actor.type = string(cursor, "type");
        return actor;
    }

    private ActorBirthdayItem readActorProfile(Cursor cursor) {
        ActorBirthdayItem actor = new ActorBirthdayItem();
        actor.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        actor.name = string(cursor, "name");
        actor.dateOfBirth = string(cursor, "date_of_birth");
        return actor;
    }

    private SingerBirthdayItem readSingerProfile(Cursor cursor) {
        SingerBirthdayItem singer = new SingerBirthdayItem();
        singer.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        singer.name = string(cursor, "name");
        singer.dateOfBirth = string(cursor, "date_of_birth");
        return singer;
    }

    // ---------------------------------------------------------------- database access

    private long insert(String table, ContentValues values, int conflictAlgorithm) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
        } finally {
            db.close();
        }
    }

    private void delete(String table, String where, String... whereArgs) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.delete(table, where, whereArgs);
        } finally {
            db.close();
        }
    }

    private int count(String sql, String... selectionArgs) {
        SQLiteDatabase db = getReadableDatabase();
        try {
            return (int) DatabaseUtils.longForQuery(db, sql, selectionArgs);
        } finally {
            db.close();
        }
    }

    private <T> ArrayList<T> query(String sql, String[] selectionArgs, RowReader<T> reader) {
        ArrayList<T> rows = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        try (Cursor cursor = db.rawQuery(sql, selectionArgs)) {
            while (cursor.moveToNext()) {
                rows.add(reader.read(cursor));
            }
        } finally {
            db.close();
        }
        return rows;
    }

    private static String[] args(Object... values) {
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = values[i] == null ? "" : String.valueOf(values[i]);
        }
        return args;
    }

    /** LIKE pattern matching text that contains value, with % _ and \ taken literally. */
    private static String contains(String value) {
        return "%" + text(value).replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String string(Cursor cursor, String column) {
        return text(cursor.getString(cursor.getColumnIndexOrThrow(column)));
    }
}
