/*
 * Lists a movie's dialogues, reading them from the local database first and requesting them from
 * the server only when none are stored. Loading waits for the menu to become visible: onCreateView
 * loads only if setMenuVisibility(true) already ran, and setMenuVisibility loads if the view
 * exists and nothing has loaded yet. setMovie must be called before either path, because loading
 * reads the movie id. Server results come back through response and error listener objects that
 * hold this fragment, and swipe-to-refresh goes through a refresh listener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.DialoguesListRvAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;

import lyrics.app.core.task.MovieDialoguesRequest;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Dialogue;
import lyrics.app.core.model.MovieItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class MovieDialoguesFragment extends Fragment {
    View rootView;

    @BindView(R.id.rv_movie_dialogues)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_movie_dialogues)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;

    @BindView(R.id.btn_okay)
    Button btn_back;

    AppUtils appUtils;

    MyApplication app;
    Context context;

    MovieItem movie;
    DatabaseHelper dbHelper;
    ArrayList<Dialogue> dialogues;
    DialoguesListRvAdapter adapter;

    ProgressDialog progressDialog;
    JSONArray jsonArray;
    JSONObject jsonObject;
    /**
     * Set true the first time the menu becomes visible and never reset, so any later view creation
     * loads right away.
     */
    boolean menuVisible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_movie_dialogues, container, false);
        ButterKnife.bind(this, rootView);

        // Covers the case where visibility arrived before the view existed; otherwise
        // setMenuVisibility performs the load.
        if(menuVisible) {
            initViews();

            loadDialogues();
        }

        return rootView;
    }

    final void loadDialogues(){
        // Load dialogues from the database
        dialogues = dbHelper.getDialogues(movie.getId());
        // A non-empty database result is shown without contacting the server, while an empty one
        // triggers a server request.
        if(dialogues.size() > 0)
            showDialogues();
        else
            fetchDialogues();

        // set refresh layout listener
        swipeRefreshLayout.setOnRefreshListener(new MovieDialoguesRefreshListener(this));
    }

    private void initViews() {
        app = (MyApplication) getActivity().getApplication();
        context = getActivity();
        appUtils = new AppUtils(context);
        dbHelper = new DatabaseHelper(context);

        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);

        btn_back.setVisibility(View.GONE);
    }

    public void setMovie(MovieItem movie) {
        this.movie = movie;
    }

    // Requests the dialogues from the server

    final void fetchDialogues(){
        if (appUtils.isNetworkAvailable()) {
            // The progress dialog is skipped when a pull-to-refresh started this call, so two
            // spinners never show at once.
            if (!swipeRefreshLayout.isRefreshing())
                progressDialog.show();
            ll_no_internet.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.GONE);
            ll_no_record.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

            // The request object is not stored; results arrive only through the two listener
            // objects built with this fragment.
            new MovieDialoguesRequest(Constant.GetAppPackage(context), app.getApiKey(), String.valueOf(movie.getId()), new MovieDialoguesResponseListener(this), new MovieDialoguesErrorListener(this));
        } else {
            // With no network, both spinners are stopped and the no-internet panel replaces the
            // list.
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_no_internet.setVisibility(View.VISIBLE);
            progressDialog.cancel();
        }
    }

    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        fetchDialogues();
    }

    private void showDialogues() {
        // Setting up the recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The title is the first dialogue's movie name plus the localized suffix. This is safe
        // because the private method is reached only from loadDialogues after its size check.
        adapter = new DialoguesListRvAdapter(getActivity(), dialogues, dialogues.get(0).getMovieName() +" "+getResources().getString(R.string.s_movie_dialogues) );
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            menuVisible = true;
            // A null dialogues means no load has run yet, which prevents reloading on every
            // visibility change, and a non-null rootView ensures the bound views exist.
            if (rootView != null && dialogues == null) {
                initViews();

                loadDialogues();
            }
        }
    }
}
