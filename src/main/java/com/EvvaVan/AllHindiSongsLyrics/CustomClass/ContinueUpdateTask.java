package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.util.Log;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Dialogue;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.DialoguesLoadTask;
import lyrics.app.core.task.MovieListTask;
import lyrics.app.core.task.SongFetchTask;

import org.json.JSONArray;
import org.json.JSONException;


/**
 * Background catalogue sync, started on construction: pages the server's songs, then its
 * dialogues, then its movies into the database, Constant.PAGE_SIZE rows a request. Parts that
 * AppPreferences marks complete are skipped, and songs and dialogues resume from their stored
 * offsets, which advance after each stored page. A page shorter than PAGE_SIZE (or the server's
 * "No Record Found") completes a part. Constant.isBackgroundUpdateRunning is cleared when all parts
 * are done or a request fails.
 */
public class ContinueUpdateTask implements SongFetchTask.ResponseListener, DialoguesLoadTask.Listener,
        MovieListTask.MovieListListener {
    private static final String LOG_TAG = "ContinueUpdateTask";
    /** The whole release range, so the movie pages cover every movie. */
    private static final String FIRST_DATE = "1900-01-01", LAST_DATE = "2999-12-31";

    private final Context context;
    private final DatabaseHelper databaseHelper;
    private final String key;
    private int movieOffset;

    public ContinueUpdateTask(Context context) {
        this.context = context.getApplicationContext();
        this.databaseHelper = new DatabaseHelper(this.context);
        this.key = ((MyApplication) this.context).getApiKey();
        next();
    }

    /** Requests the next page of the first part not yet complete, or finishes. */
    private void next() {
        String pkg = Constant.GetAppPackage(context);
        String limit = Integer.toString(Constant.PAGE_SIZE);
        if (!AppPreferences.getSongComplete(context)) {
            SongFetchTask task = new SongFetchTask(pkg, key, limit, Integer.toString(AppPreferences.getSongOffset(context)), 1);
            task.listener = this;
            task.execute();
        } else if (!AppPreferences.getDialogComplete(context)) {
            DialoguesLoadTask task = new DialoguesLoadTask(pkg, key, Integer.toString(AppPreferences.getDialogOffset(context)));
            task.listener = this;
            task.execute();
        } else if (!AppPreferences.getMovieComplete(context)) {
            MovieListTask task = new MovieListTask(pkg, key, limit, Integer.toString(movieOffset), FIRST_DATE, LAST_DATE, 1);
            task.listener = this;
            task.execute();
        } else {
            Log.d(LOG_TAG, "update complete");
            Constant.isBackgroundUpdateRunning = false;
        }
    }

    /** The page's rows, none for the server's "No Record Found". */
    private static JSONArray rows(String response) throws JSONException {
        return response.trim().startsWith("[") ? new JSONArray(response) : new JSONArray();
    }

    private void fail(String error) {
        Log.d(LOG_TAG, "update stopped: " + error);
        Constant.isBackgroundUpdateRunning = false;
    }

    /** A page of songs; a stored song keeps its favourite mark. */
    @Override
    public void onResult(String response, int code, ErrorInfo info) {
        try {
            JSONArray page = rows(response);
            for (int i = 0; i < page.length(); i++) {
                Song song = SongParser.parseSong(page.getJSONObject(i));
                databaseHelper.insertSong(song, song.movieName, song.movieType, false);
            }
            AppPreferences.setSongOffset(context, AppPreferences.getSongOffset(context) + page.length());
            if (page.length() < Constant.PAGE_SIZE) {
                AppPreferences.setSongComplete(context, true);
            }
            next();
        } catch (JSONException e) {
            fail(e.toString());
        }
    }

    @Override
    public void onFailure(String error, int code, ErrorInfo info) {
        fail(error);
    }

    /** A page of dialogues. */
    @Override
    public void onResult(String response, ErrorInfo info) {
        try {
            JSONArray page = rows(response);
            for (int i = 0; i < page.length(); i++) {
                Dialogue dialogue = SongParser.parseDialogue(page.getJSONObject(i));
                databaseHelper.insertDialogue(dialogue.id, dialogue.movieId, dialogue.movieName,
                        dialogue.dialogueHindi, dialogue.dialogueEnglish, dialogue.star, dialogue.category,
                        dialogue.modifiedDate, dialogue.releaseDate);
            }
            AppPreferences.setDialogOffset(context, AppPreferences.getDialogOffset(context) + page.length());
            if (page.length() < Constant.PAGE_SIZE) {
                AppPreferences.setDialogComplete(context, true);
            }
            next();
        } catch (JSONException e) {
            fail(e.toString());
        }
    }

    @Override
    public void onError(String error, ErrorInfo info) {
        fail(error);
    }

    /** A page of movies. */
    @Override
    public void onResponse(String response, int code, ErrorInfo info) {
        try {
            JSONArray page = rows(response);
            for (int i = 0; i < page.length(); i++) {
                MovieItem movie = SongParser.parseMovie(page.getJSONObject(i));
                databaseHelper.insertMovie(movie.id, movie.movieName, movie.movieType, movie.releaseDate, movie.year,
                        movie.runtime, movie.genre, movie.director, movie.writer, movie.actors,
                        movie.plot, movie.language, movie.country, movie.awards, movie.poster,
                        movie.metascore, movie.imdbRating, movie.imdbVotes, movie.wikiLink, movie.musicDirector);
            }
            movieOffset += page.length();
            if (page.length() < Constant.PAGE_SIZE) {
                AppPreferences.setMovieComplete(context, true);
            }
            next();
        } catch (JSONException e) {
            fail(e.toString());
        }
    }

    @Override
    public void onRequestFailure(String error, int code, ErrorInfo info) {
        fail(error);
    }
}
