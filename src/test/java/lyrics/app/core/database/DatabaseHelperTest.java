/*
 * Exercises DatabaseHelper against the SQLite file of the Robolectric application context, with a
 * new helper built before each test. Each test expects an empty database holding only its default
 * rows. Tests write through the helper's insert, update and save calls, then read back through its
 * queries to check ordering, matching, de-duplication, how the TRENDING and SHUFFLE lists stay
 * apart, and which data each clear or delete removes. The private helpers build model objects with
 * fixed filler values and collect ids or names, so that whole result lists can be compared in
 * order.
 */
package lyrics.app.core.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import lyrics.app.core.model.ActorBirthdayItem;
import lyrics.app.core.model.Category;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SingerBirthdayItem;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Checks the stored data the screens rely on, against a real SQLite database "SERVICE_DB".
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private Context context;
    private DatabaseHelper db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new DatabaseHelper(context);
    }

    @Test
    public void refreshStampHasDefaultRowAndReadsBack() {
        // Before any update, the new database already holds one record row for key 3, and that row
        // carries the default stamp.
        ArrayList<SongRecord> before = db.getRecords(3);
        assertEquals(1, before.size());
        assertEquals("01-01-2000 00:00:00", before.get(0).getDate());

        // Two updates to key 3 leave a single row with the later stamp. The update to key 4 writes
        // its own row and leaves key 3 as it was.
        db.updateRecord(3, "05-06-2024 10:11:12");
        db.updateRecord(3, "07-06-2024 08:00:00");
        db.updateRecord(4, "01-02-2024 00:00:00");
        ArrayList<SongRecord> after = db.getRecords(3);
        assertEquals(1, after.size());
        assertEquals("07-06-2024 08:00:00", after.get(0).getDate());
        assertEquals("01-02-2024 00:00:00", db.getRecords(4).get(0).getDate());
    }

    @Test
    public void moviesAreStoredOnceAndFound() {
        MovieItem movie = movie(7, "Dil Ki Raah", "2019-03-15");
        assertEquals(0, exists(movie));
        insert(movie);
        assertEquals(1, exists(movie));
        insert(movie(8, "Raah Pe", "2021-03-15"));
        insert(movie(9, "Other", "2019-11-02"));

        // A changed row counts as not stored; inserting it replaces the old one.
        movie.imdbRating = "8.1";
        assertEquals(0, exists(movie));
        insert(movie);
        // The search is case-insensitive and matches inside names: "raah" finds "Dil Ki Raah" and
        // "Raah Pe" but not "Other". Raah Pe (2021) comes before Dil Ki Raah (2019), so newer
        // releases are listed first.
        ArrayList<MovieItem> found = db.searchMovies("raah");
        assertEquals(2, found.size());
        assertEquals("Raah Pe", found.get(0).movieName);
        assertEquals("8.1", found.get(1).imdbRating);
        // The replacing row carries the new rating and also the director that was passed again, so
        // the whole row is rewritten.
        assertEquals("Director 7", found.get(1).director);
        // A bare % finds none of the three movies, so the term does not act as a match-all
        // wildcard.
        assertEquals(0, db.searchMovies("%").size());

        // Ids 7 and 9 have year 2019; id 8 is 2021.
        assertEquals(2, db.getMoviesByYear(2019).size());
        // The unknown id 99 is skipped. The result lists 8 before 7, following newest release
        // first and not the order the ids were given in.
        assertEquals(Arrays.asList(8, 7), ids(db.getMoviesByIds(Arrays.asList(7, 8, 99))));
        // The "MM-dd" key matches release dates in any year, so 2019-03-15 and 2021-03-15 both
        // match, the newer first.
        assertEquals(Arrays.asList(8, 7), ids(db.getReleasesByDate("03-15")));
        assertEquals(0, db.getReleasesByDate("03-16").size());
    }

    @Test
    public void searchHistoryKeepsEachNameOnce() {
        assertFalse(db.isHistoryExists("Sholay", "Movie"));
        db.saveHistory("Sholay", "Movie");
        db.saveHistory("Deewar", "Movie");
        // Saving Sholay a second time adds no row, so the history holds two names.
        db.saveHistory("Sholay", "Movie");
        assertTrue(db.isHistoryExists("Sholay", "Movie"));
        ArrayList<Category> history = db.getSearchHistory();
        assertEquals(2, history.size());
        assertEquals("Sholay", history.get(0).getName());
        assertEquals("Deewar", history.get(1).getName());
    }

    @Test
    public void favouriteTurnsOnAndOffOnlyByItsMark() {
        Song song = song(11, "First Song", "2020-01-01");
        // This four-argument form stores the movie name and type with the song, and its last
        // argument sets the favourite mark.
        db.insertSong(song, "Movie A", "Film", true);
        ArrayList<Song> favourites = db.getFavouriteSongs();
        assertEquals(1, favourites.size());
        assertEquals(11, favourites.get(0).id);
        assertTrue(favourites.get(0).favourite);

        // Re-inserting with false and blank movie fields keeps the song a favourite. Only the
        // SAVED form below, after song.favourite is set to false, removes it.
        db.insertSong(song, " ", " ", false);
        assertEquals(1, db.getFavouriteSongs().size());
        song.favourite = false;
        db.insertSong(song, DatabaseHelper.SAVED);
        assertEquals(0, db.getFavouriteSongs().size());
    }

    @Test
    public void songsOfAMovieCarryItsNameAndAreDeletedByMovieId() {
        Song first = song(21, "One", "2020-01-01");
        Song second = song(22, "Two", "2020-01-01");
        Song other = song(23, "Three", "2020-01-01");
        // The other two songs keep movieId 5 from song(), so only this one belongs to a different
        // movie.
        other.movieId = 6;
        db.insertSong(first, "Movie A", "Film", false);
        db.insertSong(second, "Movie A", "Film", false);
        db.insertSong(other, "Movie B", "Film", false);

        ArrayList<Song> songs = db.getMovieSongs("Movie A");
        assertEquals(2, songs.size());
        assertEquals("Movie A", songs.get(0).getMovieName());
        assertEquals("Film", songs.get(0).getMovieType());
        // Of "One", "Two" and "Three", only "Three" contains "thr".
        assertEquals(1, db.searchSongs("thr").size());
        // All three songs share the actors "Actor One, Actor Two", so "Actor" matches each one.
        assertEquals(3, db.getSongsByActor("Actor").size());

        // Deletion is by movie id: 5 removes the two Movie A songs, while the song with movieId 6
        // stays under Movie B.
        db.deleteSongs(5);
        assertEquals(0, db.getMovieSongs("Movie A").size());
        assertEquals(1, db.getMovieSongs("Movie B").size());
    }

    @Test
    public void trendingAndShuffleCachesAreKeptApart() {
        Song older = song(31, "Older", "2020-01-01");
        Song newer = song(32, "Newer", "2021-05-05");
        db.insertSong(older, DatabaseHelper.TRENDING);
        db.insertSong(newer, DatabaseHelper.TRENDING);
        // Newer now sits in both TRENDING and SHUFFLE, and the checks below test that each list
        // keeps its own copy.
        db.insertSong(newer, DatabaseHelper.SHUFFLE);
        db.insertSong(song(33, "Random", "2019-01-01"), DatabaseHelper.SHUFFLE);

        // Each list is ordered newest release first: 32 (2021) before 31 (2020), and 32 (2021)
        // before 33 (2019).
        assertEquals(Arrays.asList(32, 31), songIds(db.getSongs(DatabaseHelper.TRENDING)));
        assertEquals(Arrays.asList(32, 33), songIds(db.getSongs(DatabaseHelper.SHUFFLE)));
        // getSongCount counts a song only within the list named, so older is in TRENDING and
        // absent from SHUFFLE.
        assertEquals(1, db.getSongCount(older, DatabaseHelper.TRENDING));
        assertEquals(0, db.getSongCount(older, DatabaseHelper.SHUFFLE));
        // A song in both lists is found once.
        assertEquals(1, db.searchSongs("newer").size());

        db.clearSongs(DatabaseHelper.SHUFFLE);
        assertEquals(0, db.getSongs(DatabaseHelper.SHUFFLE).size());
        assertEquals(2, db.getSongs(DatabaseHelper.TRENDING).size());
    }

    @Test
    public void birthdaysStartAtTheGivenMonth() {
        // Birth dates use MM/dd/yyyy; "N/A" is a date that cannot be placed in any month.
        addActor(1, "January Actor", "01/10/1980");
        addActor(2, "Late March Actor", "03/25/1970");
        addActor(3, "Early March Actor", "03/05/1990");
        addActor(4, "November Actor", "11/02/1985");
        addActor(5, "Unknown Actor", "N/A");
        SingerBirthdayItem singer = new SingerBirthdayItem();
        singer.id = 1;
        singer.name = "March Singer";
        singer.dateOfBirth = "03/12/1960";
        db.addSinger(singer);

        // Starting at March, the list goes through the year by month and day, wraps to January
        // after November, and leaves out the N/A actor. The year in "03/01/0000" plays no part in
        // this order.
        ArrayList<ActorBirthdayItem> birthdays = db.getActorBirthdays("03/01/0000");
        assertEquals(Arrays.asList("Early March Actor", "Late March Actor", "November Actor", "January Actor"),
                names(birthdays));
        assertEquals(1, db.getSingerBirthdays("03/01/0000").size());
        // getActors returns all five stored actors, the N/A one included.
        assertEquals(5, db.getActors().size());
        // getActorList gives every name, sorted alphabetically.
        assertArrayEquals(new String[]{"Early March Actor", "January Actor", "Late March Actor",
                "November Actor", "Unknown Actor"}, db.getActorList());
    }

    @Test
    public void clearingEmptiesOnlyItsOwnData() {
        MovieItem movie = movie(41, "Coming Soon", "2030-01-01");
        // The return value is 1 when the movie is inserted and 0 when an equal movie is already
        // there.
        assertEquals(1, db.insertCalendarMovie(movie));
        assertEquals(0, db.insertCalendarMovie(movie));
        assertEquals(1, db.getCalendarMovies().size());
        db.clearCalendarMovies();
        assertEquals(0, db.getCalendarMovies().size());

        addActor(1, "Actor", "01/01/1990");
        SingerBirthdayItem singer = new SingerBirthdayItem();
        singer.name = "Singer";
        db.addSinger(singer);
        // insertActor writes profile rows tagged "Actor" or "Singer". Its third argument is what
        // songCount later reads back, as the Singer row's 3 shows.
        db.insertActor(1, "Actor", 12, -1, 5, "First", "Last", "2020-01-01", "2020-01-02", "Actor");
        db.insertActor(2, "Singer", 3, -1, 2, "First", "Last", "2020-01-01", "2020-01-02", "Singer");
        // After these two calls the birthday actors and the Actor-tagged profiles are gone, while
        // the singer and the Singer-tagged profile remain.
        db.clearActors();
        db.deleteActors("Actor");
        assertEquals(0, db.getActors().size());
        assertEquals(1, db.getSingers().size());
        assertEquals(0, db.getActors("Actor").size());
        assertEquals(3, db.getActors("Singer").get(0).songCount);
        db.clearSingers();
        assertEquals(0, db.getSingers().size());
    }

    @Test
    public void schemaIsCreatedAgainAfterDeleteDatabase() {
        // Rows go into records, movies and dialogues first, so that each can be shown empty once
        // the file is deleted.
        db.updateRecord(1, "05-06-2024 10:11:12");
        insert(movie(51, "Kept", "2020-01-01"));
        db.insertDialogue(1, 51, "Kept", "hindi text", "english text", "Star", "Romance", "2020-01-02", "2020-01-01");
        assertEquals(1, db.getDialogues(51).size());

        assertTrue(context.deleteDatabase("SERVICE_DB"));

        DatabaseHelper fresh = new DatabaseHelper(context);
        // The new helper creates the schema again, including the default record row, and the movie
        // written earlier is gone.
        assertEquals("01-01-2000 00:00:00", fresh.getRecords(1).get(0).getDate());
        assertEquals(0, fresh.searchMovies("Kept").size());
        fresh.saveHistory("After", "Movie");
        // A helper made before the deletion sees the new file too.
        assertTrue(db.isHistoryExists("After", "Movie"));
        assertEquals(0, db.getDialogues(51).size());
        // The played table exists in the new file too. A row inserted through the old helper is
        // counted through the new one, so both helpers use the same file.
        assertEquals(0, db.getPlayedCount("a.mp3", "/music/a.mp3", ""));
        db.insertPlayed("a.mp3", "/music/a.mp3", "");
        assertEquals(1, fresh.getPlayedCount("a.mp3", "/music/a.mp3", ""));
    }

    /**
     * Passes every column of the movie; the result is 0 once any stored column differs, as the
     * rating change shows.
     */
    private int exists(MovieItem m) {
        return db.movieExists(m.id, m.movieName, m.movieType, m.releaseDate, m.year, m.runtime, m.genre, m.director,
                m.writer, m.actors, m.plot, m.language, m.country, m.awards, m.poster, m.metascore, m.imdbRating,
                m.imdbVotes, m.wikiLink, m.musicDirector);
    }

    private void insert(MovieItem m) {
        db.insertMovie(m.id, m.movieName, m.movieType, m.releaseDate, m.year, m.runtime, m.genre, m.director,
                m.writer, m.actors, m.plot, m.language, m.country, m.awards, m.poster, m.metascore, m.imdbRating,
                m.imdbVotes, m.wikiLink, m.musicDirector);
    }

    private void addActor(int id, String name, String dateOfBirth) {
        ActorBirthdayItem actor = new ActorBirthdayItem();
        actor.id = id;
        actor.name = name;
        actor.dateOfBirth = dateOfBirth;
        db.addActor(actor);
    }

    /**
     * year is the first four characters of releaseDate, so dates must start with a four-digit
     * year. The director is "Director " plus the id, and the rating is always "N/A".
     */
    private static MovieItem movie(int id, String name, String releaseDate) {
        MovieItem movie = new MovieItem();
        movie.id = id;
        movie.movieName = name;
        movie.releaseDate = releaseDate;
        movie.year = releaseDate.substring(0, 4);
        movie.director = "Director " + id;
        movie.imdbRating = "N/A";
        return movie;
    }

    /**
     * Every song built here has movieId 5, singer "Singer" and the same two actors. Tests that
     * need a difference change it afterwards.
     */
    private static Song song(int id, String name, String releaseDate) {
        Song song = new Song();
        song.id = id;
        song.songName = name;
        song.singerName = "Singer";
        song.actors = "Actor One, Actor Two";
        song.movieId = 5;
        song.releaseDate = releaseDate;
        return song;
    }

    private static ArrayList<Integer> ids(ArrayList<MovieItem> movies) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (MovieItem movie : movies) {
            ids.add(movie.id);
        }
        return ids;
    }

    private static ArrayList<Integer> songIds(ArrayList<Song> songs) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Song song : songs) {
            ids.add(song.id);
        }
        return ids;
    }

    private static ArrayList<String> names(ArrayList<ActorBirthdayItem> items) {
        ArrayList<String> names = new ArrayList<>();
        for (ActorBirthdayItem item : items) {
            names.add(item.name);
        }
        return names;
    }
}
