package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ActorItem;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.AsyncLoader;

import org.json.JSONArray;

/**
 * The profile page shared by actors and singers: the songs and movies the server counts for the
 * person and the debut movie. The profile is read from the people stored with their song counts;
 * when it is not stored, the server's list is paged (and stored) until the name turns up.
 */
public abstract class PersonProfileActivity extends BaseActivity implements AsyncLoader.OnFetchResultListener {
    Toolbar toolbar;
    TextView tv_song_count;
    TextView tv_movie_count;
    TextView tv_debut_movie;
    LinearLayout linearLayout;

    MyApplication app;
    AppUtils utils;
    DatabaseHelper store;
    /** The name from the intent, as the lists and the server spell it. */
    String personName = "";
    /** Offset of the next page of the server's people list. */
    int offset = 0;

    /** "Actor" or "Singer": the people type stored and the list asked for. */
    abstract String getPersonType();

    abstract int getLayoutId();

    /** The intent extra that carries the name. */
    abstract String getNameKey();

    /** Shows a profile found in the store or on the server. */
    abstract void onProfileLoaded(ActorItem profile);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        app = (MyApplication) getApplication();
        utils = new AppUtils(this);
        store = new DatabaseHelper(this);
        personName = getIntent().getStringExtra(getNameKey());
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        utils.setActionBarTitle(actionBar, personName);
        loadProfile();
    }

    private void loadProfile() {
        for (ActorItem stored : store.getActors(getPersonType())) {
            if (stored.getName().equalsIgnoreCase(personName)) {
                showProfile(stored);
                return;
            }
        }
        if (utils.isNetworkAvailable()) {
            offset = 0;
            fetchPage();
        } else {
            utils.showMessage(linearLayout, getString(R.string.no_internet));
        }
    }

    private void fetchPage() {
        AsyncLoader loader = new AsyncLoader(Constant.ACTOR_LIST_URL, Constant.buildParams(Constant.GetAppPackage(this),
                app.getApiKey(), getPersonType(), String.valueOf(offset)), Constant.LOAD_FROM_SERVER_METHOD);
        loader.listener = this;
        loader.execute();
    }

    private void showProfile(ActorItem profile) {
        tv_song_count.setText(getString(R.string.profile_song_count, profile.getSongCount()));
        tv_movie_count.setText(getString(R.string.profile_movie_count, profile.getTotalCount()));
        if (!profile.getDebutMovie().isEmpty()) {
            tv_debut_movie.setText(getString(R.string.profile_debut_movie, profile.getDebutMovie()));
            tv_debut_movie.setVisibility(View.VISIBLE);
        }
        onProfileLoaded(profile);
    }

    /**
     * A page without the name asks for the next one; the end of the list ("No Record Found")
     * leaves the page with the name and buttons only.
     */
    @Override
    public void onFetchResult(String response, int code, ErrorInfo info) {
        if (response.equals("\"No Record Found\"")) {
            return;
        }
        try {
            JSONArray page = new JSONArray(response);
            for (int i = 0; i < page.length(); i++) {
                ActorItem person = SongParser.parseActor(page.getJSONObject(i), getPersonType());
                if (person.getName().equalsIgnoreCase(personName)) {
                    store.insertActor(person.id, person.name, person.songCount, person.status, person.movieCount,
                            person.firstMovie, person.lastMovie, person.entryDate, person.modifiedDate, person.type);
                    showProfile(person);
                    return;
                }
            }
            offset += page.length();
            if (page.length() > 0) {
                fetchPage();
            }
        } catch (Exception e) {
            utils.logError(app.getApiKey(), e.toString(), "PersonProfileActivity.onFetchResult", info);
            utils.showMessage(linearLayout, getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onFetchError(String error, int code, ErrorInfo info) {
        utils.logError(app.getApiKey(), error, "PersonProfileActivity.onFetchError", info);
        utils.showMessage(linearLayout, getString(R.string.something_went_wrong));
    }

    /** Opens a screen of this person, passing the name under the same extra. */
    void openWithName(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra(getNameKey(), personName);
        startActivity(intent);
    }

    /** Opens the Wikipedia page titled with the name. */
    void openWikiPage() {
        Intent intent = new Intent(this, WikiLinkActivity.class);
        intent.putExtra("WikiLinkKey", personName.trim().replace(' ', '_'));
        intent.putExtra("MovieWikiLinkKey", personName);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
