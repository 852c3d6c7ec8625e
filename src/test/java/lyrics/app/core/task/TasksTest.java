/*
 * Runs each network task as its caller would, against the server StandInSupport starts or an
 * address where nothing listens. Each test then idles the main looper until a listener fires.
 * Recorder implements every listener shape at once: success methods record ok=true and failure
 * methods ok=false, along with the last body, the caller's code and the ErrorInfo. It also asserts
 * that each delivery arrives on the main thread. Report tests check arrival by reading the
 * server's received/errors path.
 */
package lyrics.app.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.ErrorInfo;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Runs the tasks the way their callers do against the stand-in server, and checks what reaches
 * the listeners on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Passed to every task as its first argument; the store link saved by AppVersionTask is
     * expected to end with it.
     */
    private static final String PKG = "com.EvvaVan.AllHindiSongsLyrics";
    private String baseUrl;

    /** Implements the listener shapes the tested tasks use and keeps the last delivery. */
    static class Recorder implements SongFetchTask.ResponseListener, SongSearchTask.SongSearchTaskCallback,
            MovieListTask.MovieListListener, CalendarMoviesTask.CalendarTaskListener, SearchTask.OnSearchResultListener,
            ActorFetchTask.ActorFetchListener, DialoguesCategoryTask.Listener {
        int calls;
        boolean ok;
        String body;
        /**
         * Starts at -1, the same value the two-argument methods record, since those carry no
         * caller code.
         */
        int code = -1;
        ErrorInfo info;

        void record(boolean ok, String body, int code, ErrorInfo info) {
            // Fails the test if a task calls back from a worker thread.
            assertTrue("delivered on the main thread", Looper.myLooper() == Looper.getMainLooper());
            calls++;
            this.ok = ok;
            this.body = body;
            this.code = code;
            this.info = info;
        }

        public void onResult(String r, int c, ErrorInfo i) { record(true, r, c, i); }
        public void onFailure(String e, int c, ErrorInfo i) { record(false, e, c, i); }
        public void onError(String e, int c, ErrorInfo i) { record(false, e, c, i); }
        public void onTaskFinished(String r, int c, ErrorInfo i) { record(true, r, c, i); }
        public void onTaskError(String e, int c, ErrorInfo i) { record(false, e, c, i); }
        public void onResponse(String r, int c, ErrorInfo i) { record(true, r, c, i); }
        public void onRequestFailure(String e, int c, ErrorInfo i) { record(false, e, c, i); }
        public void onSearchResult(String r, int c, ErrorInfo i) { record(true, r, c, i); }
        public void onSearchError(String e, int c, ErrorInfo i) { record(false, e, c, i); }
        public void onResult(String r, ErrorInfo i) { record(true, r, -1, i); }
        public void onError(String e, ErrorInfo i) { record(false, e, -1, i); }

        /**
         * Returns the recorder itself, so a caller can chain straight to the body.
         */
        Recorder await() {
            StandInSupport.await(() -> calls > 0);
            return this;
        }
    }

    @Before
    public void pointAtServer() {
        // The base URL is a static setting that other tests point elsewhere, so it is set again
        // before every test.
        baseUrl = StandInSupport.useStandInServer();
    }

    @Test
    public void songsArriveOnceWithTheCallersCode() throws Exception {
        Recorder rec = new Recorder();
        SongFetchTask task = new SongFetchTask(PKG, "key", "20", "0", 1);
        task.listener = rec;
        task.execute();
        // This second execute, with an explicit empty array, must neither throw nor lead to a
        // second delivery.
        task.execute(new Void[0]);
        rec.await();
        // Waits past the first delivery and drains the looper again, so that a late second
        // delivery would still be counted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rec.calls);
        assertTrue(rec.ok);
        assertEquals(1, rec.code);
        JSONArray songs = new JSONArray(rec.body);
        assertTrue(songs.length() > 0);
        assertTrue(songs.getJSONObject(0).has("SongName"));
        assertEquals(200, rec.info.httpStatus);
        // The URL starts with the base and the trending path, with the query string after "?".
        assertTrue(rec.info.url.startsWith(baseUrl + "songs/trending?"));
    }

    @Test
    public void pagingOffsetContinuesWhereThePreviousPageEnded() throws Exception {
        // A 10-row page at offset 0 must equal two 5-row pages at offsets 0 and 5 placed end to
        // end.
        JSONArray both = new JSONArray(fetchTrending("10", "0"));
        JSONArray first = new JSONArray(fetchTrending("5", "0"));
        JSONArray second = new JSONArray(fetchTrending("5", "5"));
        assertEquals(10, both.length());
        for (int i = 0; i < 5; i++) {
            assertEquals(both.getJSONObject(i).getInt("SongId"), first.getJSONObject(i).getInt("SongId"));
            assertEquals(both.getJSONObject(i + 5).getInt("SongId"), second.getJSONObject(i).getInt("SongId"));
        }
    }

    private static String fetchTrending(String limit, String offset) {
        Recorder rec = new Recorder();
        SongFetchTask task = new SongFetchTask(PKG, "key", limit, offset, 2);
        task.listener = rec;
        task.execute();
        return rec.await().body;
    }

    @Test
    public void noMatchIsNoRecordFound() {
        Recorder rec = new Recorder();
        SongSearchTask task = new SongSearchTask(PKG, "key", "zz-no-such-song-zz", "20", "0", 1);
        task.callback = rec;
        task.execute();
        rec.await();
        assertTrue(rec.ok);
        // No match still counts as success; the body is the JSON string literal, quotes included.
        assertEquals("\"No Record Found\"", rec.body);
    }

    @Test
    public void moviesByDateRange() throws Exception {
        Recorder rec = new Recorder();
        MovieListTask task = new MovieListTask(PKG, "key", "100", "0", "1900-01-01", "2100-12-31", 0);
        task.listener = rec;
        task.execute();
        rec.await();
        JSONArray movies = new JSONArray(rec.body);
        assertTrue(movies.length() > 1);
        // The date range spans every movie. The first two rows come in descending release order by
        // string comparison, which matches date order for yyyy-MM-dd text.
        assertTrue(movies.getJSONObject(0).getString("Release_Date")
                .compareTo(movies.getJSONObject(1).getString("Release_Date")) >= 0);
    }

    @Test
    public void actorProfilesStartThemselvesAndEndWithEmptyLine() throws Exception {
        Recorder rec = new Recorder();
        // No execute call is made: the constructor starts the request and gets the listener
        // directly.
        new ActorFetchTask(PKG, "key", "Actor", "0", 11, rec);
        rec.await();
        assertEquals(11, rec.code);
        assertTrue(new JSONArray(rec.body).getJSONObject(0).has("ActorName"));
        Recorder end = new Recorder();
        new ActorFetchTask(PKG, "key", "Actor", "100000", 22, end);
        // An offset past the end returns an empty array, and the trailing newline stays part of
        // the body.
        assertEquals("[]\n", end.await().body);
    }

    @Test
    public void dialogueCategoriesReachListenerSetAfterConstructor() throws Exception {
        Recorder rec = new Recorder();
        // The constructor starts the task, yet the listener assigned on the same line still
        // receives the result.
        new DialoguesCategoryTask(PKG, "key").listener = rec;
        rec.await();
        assertTrue(new JSONArray(rec.body).getJSONObject(0).has("Category"));
    }

    @Test
    public void versionIsStoredForTheUpdateDialog() {
        Context context = RuntimeEnvironment.getApplication();
        new AppVersionTask(PKG, context).execute();
        // Waits for the user-info flag, then checks the version, link and feature text that the
        // update dialog reads.
        StandInSupport.await(() -> AppPreferences.getUserInfo(context));
        assertEquals("1.0", AppPreferences.getAppServerVersion(context));
        assertTrue(AppPreferences.getServerAppLink(context).endsWith(PKG));
        assertFalse(AppPreferences.getNewAppFunctionality(context).isEmpty());
    }

    @Test
    public void serverLinkTaskPreparesDatabaseAndAlwaysCallsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Port 1 makes the request fail. The callback must still fire, the database file must
        // exist, and the check flag must be set.
        MyApplication.setServerBaseUrl("http://localhost:1/");
        boolean[] called = {false};
        ServerLinkTask task = new ServerLinkTask(context);
        task.splashTimeoutListener = () -> called[0] = true;
        task.execute();
        StandInSupport.await(() -> called[0]);
        assertTrue(context.getDatabasePath("SERVICE_DB").exists());
        assertTrue(AppPreferences.getCheckDb(context));
    }

    @Test
    public void errorReportReachesServer() {
        // Both constructors send on their own. The wait polls received/errors until both marker
        // strings appear.
        new ErrorReport("key", "E", "6 " + PKG, "Screen", "boom-report", "01-01-2020 10:00:00", "", "", "device");
        new ErrorSender("Error Report: 6 " + PKG, "boom-mail");
        StandInSupport.await(() -> get("received/errors").contains("boom-report") && get("received/errors").contains("boom-mail"));
    }

    private String get(String path) {
        try (InputStream in = new URL(baseUrl + path).openStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter reads the whole reply as one token. An empty reply or any failure
            // returns "", so the wait keeps polling.
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void httpErrorGoesToErrorCallback() {
        Recorder rec = new Recorder();
        // The server answers this search with HTTP 400, which must reach the error method with
        // code 2 and a non-empty exception text.
        SearchTask task = new SearchTask(PKG, "key", "a", "Nobody", "20", "0", 2);
        task.listener = rec;
        task.execute();
        rec.await();
        assertFalse(rec.ok);
        assertEquals(2, rec.code);
        assertEquals(400, rec.info.httpStatus);
        assertFalse(rec.info.exception.isEmpty());
    }

    @Test
    public void serverDownGoesToErrorCallback() throws Exception {
        // The returned port was free a moment ago, so the connection is refused. ErrorInfo must
        // still carry the calendar URL and the limit parameter.
        String down = StandInSupport.useDownServer();
        Recorder rec = new Recorder();
        CalendarMoviesTask task = new CalendarMoviesTask(PKG, "key", "20", "0", 2);
        task.listener = rec;
        task.execute();
        rec.await();
        assertFalse(rec.ok);
        assertEquals(2, rec.code);
        assertTrue(rec.info.url.startsWith(down + "movies/calendar"));
        assertTrue(rec.info.params.contains("limit=20"));
        assertFalse(rec.info.exception.isEmpty());
    }
}
