/*
 * Checks SongParser's rules for single JSON objects. Missing or JSON-null keys become "" or 0,
 * HTML entities and <br> tags in text are decoded, real newlines stay, and "N/A" values pass
 * through unchanged. songs parses every element of an array in order, while movie parses only the
 * first.
 */
package lyrics.app.core.model;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The parser rules, applied to reply bodies the way the list screens read them: a JSON array
 * whose objects go one by one through SongParser.
 */
@RunWith(RobolectricTestRunner.class)
public class SongParserTest {

    private static ArrayList<Song> songs(String body) throws Exception {
        JSONArray array = new JSONArray(body);
        ArrayList<Song> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(SongParser.parseSong(array.getJSONObject(i)));
        }
        return list;
    }

    /**
     * Only element 0 is read, so each movie body here holds a single object.
     */
    private static MovieItem movie(String body) throws Exception {
        return SongParser.parseMovie(new JSONArray(body).getJSONObject(0));
    }

    @Test
    public void missingOrNullKeysGiveEmptyValues() throws Exception {
        // Singer is present but JSON null, yet it reads as "", the same as the movie name that is
        // missing altogether.
        Song song = songs("[{\"SongId\":7,\"SongName\":\"Morning Song\",\"Singer\":null}]").get(0);
        assertEquals(7, song.getId());
        assertEquals("Morning Song", song.getTitle());
        assertEquals("", song.getArtist());
        assertEquals("", song.getMovieName());
        assertEquals(0, song.views);

        // An empty object gives id 0 and "" for every text field checked.
        MovieItem movie = movie("[{}]");
        assertEquals(0, movie.getId());
        assertEquals("", movie.getName());
        assertEquals("", movie.getWikiLink());
    }

    @Test
    public void htmlEncodedTextIsDecoded() throws Exception {
        // The entity &amp; becomes "&", and the <br> tag becomes a newline.
        Song song = songs("[{\"SongName\":\"Rain &amp; Sun\",\"Lyrics_English\":\"first line<br>second line\"}]").get(0);
        assertEquals("Rain & Sun", song.getTitle());
        assertEquals("first line\nsecond line", song.lyricsEnglish);

        MovieItem movie = movie("[{\"MovieName\":\"&quot;Blue&quot; Sky\",\"Actors\":\"A &amp; B, C\"}]");
        assertEquals("\"Blue\" Sky", movie.getName());
        assertEquals("A & B, C", movie.getActors());
    }

    @Test
    public void plainTextKeepsItsLineBreaks() throws Exception {
        // The doubled backslash makes a JSON \n escape, so the parsed text holds a real newline,
        // and decoding leaves it in place.
        Song song = songs("[{\"Lyrics_Hindi\":\"line one\\nline two\"}]").get(0);
        assertEquals("line one\nline two", song.lyricsHindi);
    }

    @Test
    public void notAvailableValuesAreKept() throws Exception {
        // "N/A" is kept as literal text for numeric fields such as rating and votes as well as for
        // text fields.
        MovieItem movie = movie("[{\"MovieId\":3,\"imdbRating\":\"N/A\",\"imdbVotes\":\"N/A\",\"Actors\":\"N/A\"}]");
        assertEquals("N/A", movie.getImdbRating());
        assertEquals("N/A", movie.getImdbVotes());
        assertEquals("N/A", movie.getActors());
    }
}
