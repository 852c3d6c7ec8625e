/*
 * Lets the user search movies by name. Results are pulled page by page from a remote service, and
 * the local database is the fallback when offline or when a request fails. An accepted search
 * validates the text, resets the offset and starts a type 1 fetch. loadMoreMovies starts type 2
 * fetches that append to the same movieList, and both kinds report back through the two
 * RemoteFetchTask callbacks. Parsed movies are written into the database and their names into
 * search history, which then feeds the autocomplete suggestions. The loading flag, offset, query
 * and movieList are shared across these paths.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieSearchAdapter;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Category;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.RemoteFetchTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DialoguesByMovieNameActivity extends BaseActivity implements RemoteFetchTask.RemoteFetchCallback {
    @BindView(R.id.swipe_refresh_movie_list)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_empty_diaplay)
    LinearLayout ll_empty_display;
    @BindView(R.id.llMovieListActivity)
    LinearLayout linearLayout;
    @BindView(R.id.ac_textview)
    AutoCompleteTextView ac_textview;
    @BindView(R.id.lv_movie_list)
    ListView listView;
    @BindView(R.id.iv_back_home)
    ImageView iv_back_home;
    MovieSearchAdapter adapter;
    Context context;
    AppUtils alertHelper;
    DatabaseHelper database;
    ArrayList<Category> recentSearches;
    ArrayList<String> suggestions;
    ProgressDialog progressDialog;
    InputMethodManager inputMethodManager;
    LayoutInflater layoutInflater;
    View currentFocus, loadingFooter;
    ArrayList<MovieItem> movieList;
    /**
     * This is how many movies are already loaded, sent as the paging offset. A new online search
     * resets it to 0, and each appended page sets it to movieList.size().
     */
    int offset = 0;
    /**
     * loadMoreMovies sets this true when it sends a page request, and every callback clears it. A
     * no-record reply sets it back to true.
     */
    boolean loading = false;
    JSONArray resultArray;
    JSONObject resultObject;
    private AdView adView;
    MyApplication app;
    /**
     * Holds the text of the last accepted search, reused by later page requests and by the
     * database fallbacks.
     */
    String query = "";
    String logTag = "_dialoguesByMovie_";

    /**
     * Validation counts characters after removing spaces. "a b" becomes "ab" (length 2) and
     * passes, while " x " becomes "x" (length 1) and is rejected. The empty check comes first so a
     * blank field gets its own message.
     */
    final void performSearch() {
        String temp = ac_textview.getText().toString();
        temp = temp.replace(" ", "");
        if (temp.length() == 0) {
            alertHelper.showMessage(linearLayout, getResources().getString(R.string.movie_name_error));
            return;
        }
        if (temp.length() < 2) {
            alertHelper.showMessage(linearLayout, getResources().getString(R.string.movie_character_limit));
            return;
        }
        hideKeyboard();
        // The stored query keeps the typed spaces; only the validation ignores them.
        query = ac_textview.getText().toString();
        if (alertHelper.isNetworkAvailable()) {
            // A new online search restarts paging from the first page.
            offset = 0;
            fetchMoviesFromServer();
        } else {
            try {
                // Offline, results come only from movies stored by earlier online searches. An
                // exception from the lookup is reported the same way as an empty result.
                movieList = database.searchMovies(query);
                if (movieList.size() > 0)
                    showMovieList();
                else
                    alertHelper.showMessage(linearLayout, getResources().getString(R.string.no_internet));
            } catch (Exception e) {
                alertHelper.showMessage(linearLayout, getResources().getString(R.string.no_internet));
            }
        }
    }

    /**
     * Must run after binding, because it configures bound views. It must also run before any
     * search, because it creates the database, dialog and footer the other methods use.
     */
    private void initViews() {
        app = (MyApplication) getApplication();
        context = DialoguesByMovieNameActivity.this;
        swipeRefreshLayout.setEnabled(false);
        alertHelper = new AppUtils(this);
        progressDialog = new ProgressDialog(DialoguesByMovieNameActivity.this, R.style.MyTheme);
        database = new DatabaseHelper(this);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        loadingFooter = layoutInflater.inflate(R.layout.listview_loading_layout, null);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        listView.setDivider(null);
        // The footer count check keeps the loading footer from being added a second time to the
        // same list.
        if (listView.getFooterViewsCount() <= 0)
            listView.addFooterView(loadingFooter);
    }

    /**
     * History entries are inserted at index 0, which reverses the database order: history [A, B,
     * C] gives suggestions [C, B, A]. A database exception leaves the suggestions partly filled or
     * empty instead of failing the screen.
     */
    private void loadSuggestions() {
        suggestions = new ArrayList<>();
        try {
            if (database.getSearchHistory().size() > 0) {
                recentSearches = database.getSearchHistory();
                for (int i = 0; i < recentSearches.size(); i++) {
                    suggestions.add(0, recentSearches.get(i).getName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no suggestions, the field's adapter is not replaced, so any adapter set earlier
        // stays attached.
        if (suggestions.size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.single_raw_suggestion, suggestions);
            ac_textview.setAdapter(adapter);
            // A threshold of 1 shows suggestions after the first typed character.
            ac_textview.setThreshold(1);
        }
    }

    private void setupSearchField() {
        loadSuggestions();
        ac_textview.setHint(getResources().getString(R.string.movie_hint));
        ac_textview.setSingleLine(true);
        ac_textview.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ac_textview.setOnFocusChangeListener(new DialoguesByMovieNameFocusListener(this));
        ac_textview.setOnItemClickListener(new DialoguesMovieNameItemClickListener(this));
        ac_textview.setOnEditorActionListener(new DialoguesSearchEditorActionListener(this));
    }

    /**
     * Online, this requests the next page at the current offset as task type 2. Offline, it only
     * hides the footer and leaves loading unchanged.
     */
    final void loadMoreMovies() {
        AppUtils.logDebug(logTag, "Offset :" + offset);
        if (alertHelper.isNetworkAvailable()) {
            loading = true;
            RemoteFetchTask remoteFetchTask = new RemoteFetchTask(Constant.GetAppPackage(context), app.getApiKey(), query, Integer.toString(Constant.PAGE_SIZE), Integer.toString(offset), 2);
            remoteFetchTask.callback = this;
            remoteFetchTask.execute();
        } else {
            loadingFooter.setVisibility(View.GONE);
        }
    }

    /**
     * The progress dialog shown here is closed by whichever callback arrives: dismissed on error
     * or cancelled on success.
     */
    private void fetchMoviesFromServer() {
        progressDialog.show();
        AppUtils.logDebug(logTag, "ServiceCallTask offset: " + offset);
        RemoteFetchTask remoteFetchTask = new RemoteFetchTask(Constant.GetAppPackage(context), app.getApiKey(), query, Integer.toString(Constant.PAGE_SIZE), Integer.toString(offset), 1);
        remoteFetchTask.callback = this;
        remoteFetchTask.execute();
    }

    private void showMovieList() {
        ll_empty_display.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // A fresh adapter wraps the current movieList. Pages appended to that same list later
        // appear through notifyDataSetChanged without rebuilding the adapter.
        adapter = new MovieSearchAdapter(movieList, DialoguesByMovieNameActivity.this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new DialoguesScrollLoadListener(this));
    }

    void hideKeyboard() {
        AppUtils.logDebug(logTag, "method call close keyboard");
        // With no focused view there is no window token to pass, so nothing is hidden.
        currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            AppUtils.logDebug(logTag, "close keyboard");
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    // Task type 1 loads the first page from the server, 2 loads the next page.
    @Override
    public void onTaskError(String msgFromServer, int methodType, ErrorInfo errorInfo) {
        // loading is cleared first so that a failed request does not leave the flag stuck.
        loading = false;
        progressDialog.dismiss();
        alertHelper.logError(app.getApiKey(), msgFromServer, "OnError", errorInfo);
        switch (methodType) {
            case 1:
                // A failed first page still shows any matching movies stored locally. A failed
                // next page leaves the list untouched and only shows a message.
                try {
                    movieList = database.searchMovies(query);
                    if (movieList.size() > 0)
                        showMovieList();
                    else
                        alertHelper.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    alertHelper.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                }
                break;
            case 2:
                alertHelper.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    @Override
    public void onTaskFinished(String msgFromServer, int taskType, ErrorInfo errorInfo) {
        AppUtils.logDebug(logTag, "OnProcessFinish");
        // Both task types first clear loading, close the dialog and show the footer; the no-record
        // branches then hide the footer again.
        loading = false;
        progressDialog.cancel();
        loadingFooter.setVisibility(View.VISIBLE);
        switch (taskType) {
            case 1:
                // The server signals an empty result with the JSON string "No Record Found",
                // quotes included, not with an empty array. This exact comparison decides between
                // parsing and the no-match message.
                if (!msgFromServer.equals("\"No Record Found\"")) {
                    try {
                        // On the first search movieList is still null, so clear throws; the catch
                        // then creates the list.
                        movieList.clear();
                    } catch (Exception e2) {
                        movieList = new ArrayList<MovieItem>();
                    }
                    try {
                        resultArray = new JSONArray(msgFromServer);
                        for (int i = 0; i < resultArray.length(); i++) {
                            resultObject = resultArray.getJSONObject(i);
                            if (resultObject != null) {
                                MovieItem item = SongParser.parseMovie(resultObject);
                                movieList.add(item);
                                // A movie is inserted only when movieExists returns 0, so
                                // repeating a search does not duplicate stored rows. Each name is
                                // also written to history with type Movie if it is not there yet.
                                if (database.movieExists(item.id, item.movieName, item.movieType, item.releaseDate, item.year, item.runtime, item.genre, item.director,
                                        item.writer, item.actors, item.plot, item.language, item.country, item.awards, item.poster, item.metascore, item.imdbRating, item.imdbVotes, item.wikiLink, item.musicDirector) == 0) {
                                    database.insertMovie(item.id, item.movieName, item.movieType, item.releaseDate, item.year, item.runtime, item.genre,
                                            item.director, item.writer, item.actors, item.plot, item.language, item.country, item.awards, item.poster, item.metascore, item.imdbRating, item.imdbVotes, item.wikiLink, item.musicDirector);
                                }
                                if (!database.isHistoryExists(item.getName(), "Movie")) {
                                    database.saveHistory(item.getName(), "Movie");
                                }
                            }
                        }
                        showMovieList();
                    } catch (Exception e) {
                        alertHelper.logError(app.getApiKey(), e.toString(), "OnProcessFinish -> case:LOAD_FROM_SERVER_METHOD", errorInfo);
                        e.printStackTrace();
                        try {
                            movieList = database.searchMovies(query);
                            if (movieList.size() > 0)
                                showMovieList();
                            else
                                alertHelper.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                        } catch (Exception e3) {
                            alertHelper.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
                        }
                    }
                    return;
                } else {
                    loadingFooter.setVisibility(View.GONE);
                    alertHelper.showMessage(linearLayout, getResources().getString(R.string.no_match_record_found));
                }
                // After a no-record reply loading is left true, whereas the success path returns
                // with it false.
                loading = true;
                return;
            case 2:
                if (!msgFromServer.equals("\"No Record Found\"")) {
                    try {
                        // An unparsable page is treated as an empty array. Each item is parsed in
                        // its own try, so one bad item is logged and skipped while the rest are
                        // still appended.
                        resultArray = new JSONArray(msgFromServer);
                    } catch (Exception parseError) {
                        resultArray = new JSONArray();
                    }
                    for (int j = 0; j < resultArray.length(); j++) {
                        try {
                            resultObject = resultArray.getJSONObject(j);
                            if (resultObject != null) {
                                MovieItem item = SongParser.parseMovie(resultObject);
                                movieList.add(item);
                                if (database.movieExists(item.id, item.movieName, item.movieType, item.releaseDate, item.year, item.runtime, item.genre, item.director,
                                        item.writer, item.actors, item.plot, item.language, item.country, item.awards, item.poster, item.metascore, item.imdbRating, item.imdbVotes, item.wikiLink, item.musicDirector) == 0) {
                                    database.insertMovie(item.id, item.movieName, item.movieType, item.releaseDate,
                                            item.year, item.runtime, item.genre, item.director, item.writer, item.actors, item.plot, item.language, item.country, item.awards, item.poster, item.metascore, item.imdbRating, item.imdbVotes, item.wikiLink, item.musicDirector);
                                }
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                            alertHelper.logError(app.getApiKey(), e4.toString(), "OnProcessFinish -> case:LOAD_MORE_DATA_METHOD", errorInfo);
                        }
                    }
                    // The first visible row and its pixel offset are saved before notifying and
                    // restored afterwards, so appending does not move the view. With row 12 at top
                    // -30, the list returns to row 12 at -30 instead of jumping.
                    int currentPosition = listView.getFirstVisiblePosition();
                    int top = (listView.getChildAt(0) == null) ? 0 : listView.getChildAt(0).getTop();
                    adapter.notifyDataSetChanged();
                    listView.setSelectionFromTop(currentPosition, top);
                    // offset tracks the total loaded: 20 items plus a page of 20 gives 40 for the
                    // next request.
                    offset = movieList.size();
                    AppUtils.logDebug(logTag, "movieList.size" + movieList.size());
                    return;
                } else {
                    loadingFooter.setVisibility(View.GONE);
                }
                loading = true;
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A back press with text in the field only clears the text and reloads suggestions. The
        // activity closes only on a press with an empty field.
        if (ac_textview.getText().length() > 0) {
            ac_textview.setText("");
            loadSuggestions();
        } else
            super.onBackPressed();
    }

    @OnClick(R.id.iv_back_home)
    public void setSearchBack() {
        onBackPressed();
    }

    @OnClick(R.id.iv_search_cancel)
    public void setSearchCancel() {
        ac_textview.setText("");
        loadSuggestions();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_search);
        // Binding must follow setContentView. initViews must come before setupSearchField because
        // loadSuggestions reads the database that initViews creates.
        ButterKnife.bind(this);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        initViews();
        setupSearchField();
    }
}
