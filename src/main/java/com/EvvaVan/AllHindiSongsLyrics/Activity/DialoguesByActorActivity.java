package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SongPinnedHeaderAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedScrollListener;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ActorItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.AsyncLoader;
import lyrics.app.core.task.DialoguesFilterTask;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * Dialogues by actor: a pinned A-Z list of the actors that have dialogues (cached in the local
 * database under Constant.DIALOGUES_BY_ACTOR and fetched again after Constant.CACHE_DAYS), and
 * the paged dialogues of the actor picked from it.
 */
public class DialoguesByActorActivity extends DialoguesPickerActivity implements AsyncLoader.OnFetchResultListener,
        PinnedScrollListener {
    PinnedHeaderListView pinnedHeaderListView;

    DatabaseHelper database;
    SongPinnedHeaderAdapter actorAdapter;
    /** The picked name as listed (shown in the header) and trimmed (sent to the server). */
    String selectedActorName = "", actorName = "";
    /** Offset of the next page of the actor list. */
    int pageOffset = 0;
    /** True while a page of the actor list is pending, or once the list has no more pages. */
    boolean isActorListComplete = false;
    String logTag = "_DialoguesByActor_";
    /** The pattern of the stored date of the last actor list fetch. */
    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialogues_by_actor);
        ButterKnife.bind(this);
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        initDialogueList();
        database = new DatabaseHelper(this);
        et_search.setHint(getResources().getString(R.string.actor_hint));
        swipeRefreshLayout.setOnRefreshListener(new DialoguesRefreshListener2(this));
        showSearchMode();
        expireActorCache();
        refreshActors();
    }

    /**
     * Marks the cached actor list as stale once the last fetch is Constant.CACHE_DAYS old; an
     * unreadable date leaves the flag as it is.
     */
    private void expireActorCache() {
        try {
            long age = Calendar.getInstance().getTimeInMillis()
                    - dateFormat.parse(AppPreferences.getActorDialogueServiceCallDate(this)).getTime();
            if (TimeUnit.MILLISECONDS.toDays(age) >= Constant.CACHE_DAYS) {
                AppPreferences.setActorByDialogues(this, false);
            }
        } catch (ParseException e) {
            AppUtils.logDebug(logTag, e.toString());
        }
    }

    /** Shows the cached actors, or fetches the list when the cache is stale or empty. */
    private void refreshActors() {
        ll_no_internet_name.setVisibility(View.GONE);
        ll_no_data_name.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ArrayList<ActorItem> actors = database.getActors(Constant.DIALOGUES_BY_ACTOR);
        if ((AppPreferences.getActorByDialogues(this) || !utility.isNetworkAvailable()) && actors.size() > 0) {
            showActors(actors);
        } else if (utility.isNetworkAvailable()) {
            progressDialog.show();
            pageOffset = 0;
            fetchActors(Constant.LOAD_FROM_SERVER_METHOD);
        } else {
            ll_no_internet_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    private void fetchActors(int code) {
        isActorListComplete = true;
        AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL, Constant.buildParams(Constant.GetAppPackage(context),
                session.getApiKey(), Constant.DIALOGUES_BY_ACTOR, String.valueOf(pageOffset)), code);
        loader.listener = this;
        loader.execute();
    }

    private void showActors(ArrayList<ActorItem> actors) {
        pageOffset = actors.size();
        int firstVisible = pinnedHeaderListView.getFirstVisiblePosition();
        LayoutInflater inflater = LayoutInflater.from(this);
        // The watcher filters actorAdapter, so it is added once the first adapter exists.
        if (actorAdapter == null) {
            et_search.addTextChangedListener(new DialoguesByActorSearchWatcher(this));
        }
        actorAdapter = new SongPinnedHeaderAdapter(this, actors, inflater, false);
        if (AppPreferences.getCurrentMode(this) == 0) {
            actorAdapter.setTextColor(ContextCompat.getColor(this, R.color.text_color_black));
            actorAdapter.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        } else {
            actorAdapter.setTextColor(ContextCompat.getColor(this, R.color.night_white));
            actorAdapter.setBackgroundColor(ContextCompat.getColor(this, R.color.night_background));
        }
        actorAdapter.loadMoreListener = this;
        pinnedHeaderListView.setPinnedHeaderView(inflater.inflate(R.layout.pinned_header_listview_side_header, pinnedHeaderListView, false));
        pinnedHeaderListView.setEnableHeaderTransparencyChanges(false);
        pinnedHeaderListView.setAdapter(actorAdapter);
        pinnedHeaderListView.setOnScrollListener(actorAdapter);
        pinnedHeaderListView.setOnItemClickListener(new DialoguesByActorItemClickListener(this));
        pinnedHeaderListView.setSelection(firstVisible);
    }

    @Override
    public void onScrollLoadMore(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem + visibleItemCount == totalItemCount && !isActorListComplete && utility.isNetworkAvailable()) {
            fetchActors(Constant.LOAD_MORE_DATA_METHOD);
        }
    }

    /**
     * A first page replaces the cached actors; a later page is added to them. "No Record Found"
     * after the first page ends the list; on the first page it counts as a failure.
     */
    @Override
    public void onFetchResult(String response, int code, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        if (code == Constant.LOAD_MORE_DATA_METHOD && response.equals("\"No Record Found\"")) {
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(response);
            if (code == Constant.LOAD_FROM_SERVER_METHOD) {
                database.deleteActors(Constant.DIALOGUES_BY_ACTOR);
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                ActorItem actor = SongParser.parseActor(jsonArray.getJSONObject(i), Constant.DIALOGUES_BY_ACTOR);
                database.insertActor(actor.id, actor.name, actor.songCount, actor.status, actor.movieCount, actor.firstMovie,
                        actor.lastMovie, actor.entryDate, actor.modifiedDate, actor.type);
            }
            AppPreferences.setActorByDialogues(this, true);
            AppPreferences.setActorDialogueServiceCallDate(this, dateFormat.format(Calendar.getInstance().getTime()));
            isActorListComplete = false;
            showActors(database.getActors(Constant.DIALOGUES_BY_ACTOR));
        } catch (Exception e) {
            onFetchError(e.toString(), code, info);
        }
    }

    @Override
    public void onFetchError(String error, int code, ErrorInfo info) {
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        utility.logError(session.getApiKey(), error, "onFetchError", info);
        if (code == Constant.LOAD_FROM_SERVER_METHOD) {
            ll_no_data_name.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    void requestPage(int code) {
        execute(DialoguesFilterTask.byActor(Constant.GetAppPackage(context), session.getApiKey(), actorName,
                String.valueOf(offset), code));
    }

    /** Empties the dialogue list and shows it, ready for a first page. */
    void refreshDialogueList() {
        showDialogueList(new DialoguesByActorScrollListener(this));
    }

    public void SetOkay() {
        onBackPressed();
    }

    /** Loads the picked actor's dialogues again from the first page. */
    public void setRetry() {
        progressDialog.show();
        refreshDialogueList();
        loadDialogues(actorName);
    }

    public void SetRetryName() {
        refreshActors();
    }
}
