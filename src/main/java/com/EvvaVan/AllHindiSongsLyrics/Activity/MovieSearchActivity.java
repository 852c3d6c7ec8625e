/*
 * Searches movies by name. The user types into an autocomplete field whose suggestions come from
 * saved search history, and a valid query is sent to the server or, when offline, run against the
 * local database. Server paging uses two request codes: 1 for the first page, sent by fetchMovies,
 * and 2 for later pages, sent by loadMoreMovies. Both replies return to onProcessFinish or
 * onError, which branch on that code. The query, offset and movieList fields are shared across
 * these steps, so loadMoreMovies appends to the list that the first page built and uses the offset
 * that the previous page left. Fetched movies are written to the database when not already
 * present, and first-page results also add their names to the search history.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Category;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.MovieSearchTask;

public class MovieSearchActivity extends BaseActivity implements MovieSearchTask.Callback {

    MyApplication app;
    LayoutInflater layoutInflater;
    View currentFocusView;
    String logTag = "_movie_search_activity_";
    /**
     * Last submitted query, trimmed; reused by loadMoreMovies and by the local-database fallbacks.
     */
    String query = "";
    Context context;
    /**
     * Cleared on every reply from either callback.
     */
    boolean isLoading = false;
    /**
     * Position of the next page to request; reset to 0 for a new search and set to the list size
     * after each appended page.
     */
    int offset = 0;
    ArrayList<Category> searchHistory;
    /**
     * Null until the first result; onProcessFinish handles that case by creating a new list when
     * clear fails.
     */
    ArrayList<MovieItem> movieList;
    ArrayList<String> suggestionList;
    MovieListAdapter movieAdapter;
    DatabaseHelper database;
    JSONArray jsonArray;
    JSONObject jsonObject;
    AppUtils appUtils;
    ProgressDialog progressDialog;

    @BindView(R.id.swipe_refresh_movie_list)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.lv_movie_list)
    ListView listView;

    @BindView(R.id.iv_back_home)
    ImageView iv_back_home;

    @BindView(R.id.ac_textview)
    AutoCompleteTextView ac_textview;

    @BindView(R.id.llMovieListActivity)
    LinearLayout linearLayout;

    @BindView(R.id.ll_empty_diaplay)
    LinearLayout ll_empty_display;
    /**
     * Loading row at the end of the list, hidden when the server reports no more records.
     */
    View footerView;
    InputMethodManager inputMethodManager;

    @OnClick(R.id.iv_back_home)
    public void setSerchBack() {
        onBackPressed();
    }

    @OnClick(2131296497)
    public void setSerchCancle() {
        // Clearing the field also rebuilds the suggestion list from the current history.
        ac_textview.setText("");
        loadSuggestions();
    }




    private void initViews() {
        app = (MyApplication) getApplication();
        context = this;
        // Pull-to-refresh is turned off; showMovies only toggles this layout's visibility.
        swipeRefreshLayout.setEnabled(false);
        appUtils = new AppUtils(this);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        database = new DatabaseHelper(this);
        layoutInflater =
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = layoutInflater.inflate(R.layout.listview_loading_layout, null);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);

        listView.setDivider(null);

        // Guarded so that the footer is added only once, even if initViews runs again on the same
        // list.
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footerView);
        }
    }


    private void loadSuggestions() {
        suggestionList = new ArrayList<>();
        try {
            // A database error leaves whatever suggestions were built before it.
            if (database.getSearchHistory().size() > 0) {
                searchHistory = database.getSearchHistory();
                for (int i = 0; i < searchHistory.size(); i++) {
                    // Each name is inserted at index 0, which reverses the order: history A, B, C
                    // becomes suggestions C, B, A.
                    suggestionList.add(0, searchHistory.get(i).getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no history the field keeps its previous adapter, if it has one; a threshold of 1
        // shows suggestions after the first typed character.
        if (suggestionList.size() > 0) {
            ArrayAdapter adapter = new ArrayAdapter(this, R.layout.single_raw_suggestion, suggestionList);
            ac_textview.setAdapter(adapter);
            ac_textview.setThreshold(1);
        }
    }


    private void setupListeners() {
        loadSuggestions();
        ac_textview.setHint(context.getResources().getString(R.string.movie_hint));
        ac_textview.setSingleLine(true);
        // The keyboard's action key becomes Search, and MovieSearchEditorListener receives it.
        ac_textview.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ac_textview.setOnFocusChangeListener(new MovieSearchFocusListener(this));
        ac_textview.setOnItemClickListener(new MovieSearchItemClickListener(this));
        ac_textview.setOnEditorActionListener(new MovieSearchEditorListener(this));
    }

    final void searchMovies() {
        String queryText = ac_textview.getText().toString();
        // Spaces are removed only for the length checks: "a b" passes with length 2, while " a "
        // has length 1 and gets the character-limit message.
        queryText = queryText.replace(" ", "");
        if (queryText.length() == 0) {
            appUtils.showMessage(linearLayout, getResources().getString(R.string.movie_name_error));
        } else if (queryText.length() < 2) {
            appUtils.showMessage(linearLayout, getResources().getString(R.string.movie_character_limit));
        } else {
            hideKeyboard();
            // The query that is sent keeps its inner spaces and loses only leading and trailing
            // ones.
            query = ac_textview.getText().toString().trim();
            if (appUtils.isNetworkAvailable()) {
                // A new search starts paging from the beginning.
                offset = 0;
                fetchMovies();
            } else {
                try {
                    // Offline, the list comes from the local database; both no match and a
                    // database error show the no-internet message.
                    movieList = database.searchMovies(query);
                    if (movieList.size() > 0) {
                        showMovies();
                    } else {
                        appUtils.showMessage(linearLayout, getResources().getString(R.string.no_internet));
                    }

                } catch (Exception e) {
                    appUtils.showMessage(linearLayout, getResources().getString(R.string.no_internet));
                }
            }
        }
    }


    final void loadMoreMovies() {
        Log.d(logTag, "Offset :" + offset);
        // 2: load the next page
        MovieSearchTask task = new MovieSearchTask(Constant.GetAppPackage(context),
                app.getApiKey(), query,
                Integer.toString(Constant.PAGE_LIMIT), Integer.toString(offset), 2);
        task.callback = this;
        task.execute();
    }


    private void fetchMovies() {
        // The spinner is closed by onProcessFinish or onError.
        progressDialog.show();
        Log.d(logTag, "ServiceCallTask offset: " + offset);
        // 1: load the first page from the server
        MovieSearchTask searchTask = new MovieSearchTask(Constant.GetAppPackage(context),
                app.getApiKey(), query,
                Integer.toString(Constant.PAGE_LIMIT), Integer.toString(offset), 1);
        searchTask.callback = this;
        searchTask.execute();
    }


    private void showMovies() {
        ll_empty_display.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, so the list always shows the current movieList
        // object; the scroll listener is attached here as well.
        movieAdapter = new MovieListAdapter(movieList, this);
        listView.setAdapter(movieAdapter);
        listView.setOnScrollListener(new MovieSearchScrollListener(this));
    }


    private void hideKeyboard() {
        Log.d(logTag, "method call close keyboard");
        currentFocusView = this.getCurrentFocus();
        if (currentFocusView != null) {
            Log.d(logTag, "close keyboard");
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard using the focused view's window token; nothing happens when no
            // view has focus.
            inputMethodManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
        }

    }


    @Override
    public void onError(String output, int methodName, ErrorInfo p) {
        isLoading = false;
        progressDialog.dismiss();
        appUtils.logError(app.getApiKey(), output, "OnError", p);
        switch (methodName) {
            // A failed first page falls back to the local database, as an offline search does, but
            // shows the generic error message.
            case 1: {
                try {
                    movieList = database.searchMovies(query);
                    if (movieList.size() > 0) {
                        showMovies();
                    } else {
                        appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                    }

                } catch (Exception e) {
                    appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                }
            }
            break;
            case 2: {
                // A failed later page only shows a message; the rows already listed and the offset
                // stay unchanged.
                appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
            }

        }
    }

    @Override
    public void onProcessFinish(String output, int methodName, ErrorInfo p) {
        Log.d(logTag, "OnProcessFinish");
        isLoading = false;
        // Closes the spinner from fetchMovies; for a later page no dialog is showing.
        progressDialog.cancel();
        // The footer is shown by default; only the no-record branches hide it.
        footerView.setVisibility(View.VISIBLE);
        switch (methodName) {
            case 1: {
                // The server's empty answer is compared as a JSON string literal, quotes included,
                // so it must match exactly.
                if (output.equals("\"No Record Found\"")) {
                    footerView.setVisibility(View.GONE);
                    appUtils.showMessage(linearLayout, getResources().getString(R.string.no_match_record_found));
                } else {
                    try {
                        // movieList is null before the first result, so clear throws and a new
                        // list is made; otherwise the previous search's rows are removed in place.
                        movieList.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                        movieList = new ArrayList<>();
                    }

                    try {
                        jsonArray = new JSONArray(output);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                MovieItem movie = SongParser.parseMovie(jsonObject);
                                movieList.add(movie);
                                // A movie is inserted only when movieExists returns 0; its name is
                                // saved to the history under type Movie unless it is already
                                // there.
                                if (database.movieExists(movie.id, movie.movieName, movie.movieType, movie.releaseDate, movie.year,
                                        movie.runtime, movie.genre, movie.director, movie.writer, movie.actors,
                                        movie.plot, movie.language, movie.country, movie.awards, movie.poster,
                                        movie.metascore, movie.imdbRating, movie.imdbVotes, movie.wikiLink, movie.musicDirector) == 0) {
                                    database.insertMovie(movie.id, movie.movieName, movie.movieType, movie.releaseDate, movie.year,
                                            movie.runtime, movie.genre, movie.director, movie.writer, movie.actors,
                                            movie.plot, movie.language, movie.country, movie.awards, movie.poster,
                                            movie.metascore, movie.imdbRating, movie.imdbVotes, movie.wikiLink, movie.musicDirector);
                                }
                                if (!database.isHistoryExists(movie.getName(), "Movie")) {
                                    database.saveHistory(movie.getName(), "Movie");
                                }
                            }
                        }
                        showMovies();
                    } catch (Exception e) {
                        // If the reply cannot be parsed, the local database is searched instead,
                        // and its result replaces whatever was partly parsed.
                        appUtils.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case:LOAD_FROM_SERVER_METHOD", p);
                        e.printStackTrace();
                        try {
                            movieList = database.searchMovies(query);
                            if (movieList.size() > 0) {
                                showMovies();
                            } else {
                                appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                            }

                        } catch (Exception ee) {
                            appUtils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                        }
                    }
                    // Returning here keeps isLoading false after a successful first page.
                    return;
                }
            }
            break;
            case 2: {
                if (output.equals("\"No Record Found\"")) {
                    footerView.setVisibility(View.GONE);
                } else {
                    try {
                        // An unparsable page becomes an empty array, so nothing is appended, but
                        // the scroll restore and offset update below still run.
                        jsonArray = new JSONArray(output);
                    } catch (Exception e) {
                        e.printStackTrace();
                        jsonArray = new JSONArray();
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each item is parsed separately; a bad item is logged and skipped without
                        // stopping the rest.
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject != null) {
                                MovieItem movie = SongParser.parseMovie(jsonObject);
                                movieList.add(movie);
                                if (database.movieExists(movie.id, movie.movieName, movie.movieType, movie.releaseDate, movie.year,
                                        movie.runtime, movie.genre, movie.director, movie.writer, movie.actors,
                                        movie.plot, movie.language, movie.country, movie.awards, movie.poster,
                                        movie.metascore, movie.imdbRating, movie.imdbVotes, movie.wikiLink, movie.musicDirector) == 0) {
                                    database.insertMovie(movie.id, movie.movieName, movie.movieType, movie.releaseDate, movie.year,
                                            movie.runtime, movie.genre, movie.director, movie.writer, movie.actors,
                                            movie.plot, movie.language, movie.country, movie.awards, movie.poster,
                                            movie.metascore, movie.imdbRating, movie.imdbVotes, movie.wikiLink, movie.musicDirector);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case:LOAD_MORE_DATA_METHOD", p);
                        }
                    }

                    // The scroll position is saved as the first visible index and its pixel
                    // offset, then reapplied after the refresh: if item 12 is first and its top is
                    // at -40, setSelectionFromTop(12, -40) puts it back in the same place.
                    int index = listView.getFirstVisiblePosition();
                    View v = listView.getChildAt(0);
                    int top = (v == null) ? 0 : v.getTop();
                    movieAdapter.notifyDataSetChanged();
                    listView.setSelectionFromTop(index, top);
                    // The next request starts after every row now listed: with 40 rows the next
                    // offset is 40.
                    offset = movieList.size();
                    Log.d(logTag, "movieList.size" + movieList.size());
                    return;
                }
            }
            break;
            default:
                // Unknown codes return before isLoading is set.
                return;
        }
        // reached only when the server reports no more records
        isLoading = true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_search);
        ButterKnife.bind(this);
        initViews();
        // setupListeners runs after initViews because it uses the context field set there.
        setupListeners();
    }
}
