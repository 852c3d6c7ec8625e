/*
 * Fills a movie details screen from the MovieItem given to setMovie, which must be set before the
 * view is created. onCreateView inflates and binds the layout, initViews builds the helpers and
 * progress dialog, and bindMovieData writes the text fields, rating and actor list. fetchMovieInfo
 * requests fresh details when the network is up and hands results to response and error listener
 * objects that hold this fragment. The refresh listener attached in bindMovieData is the
 * swipe-to-refresh entry point.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.ActorNameAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.ExpandableHeightListView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.ScaleRateBar.BaseRatingBar;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.task.MovieInfoRequest;
import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.MovieItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class MovieInfoFragment extends Fragment {
    String fragmentTag = "_movie_info_fragment_";
    View rootView;

    @BindView(R.id.tv_director)
    TextView tv_director;

    @BindView(R.id.tv_writer)
    TextView tv_writer;

    @BindView(R.id.tv_genre)
    TextView tv_genre;

    @BindView(R.id.tv_language)
    TextView tv_language;

    @BindView(R.id.tv_overview)
    TextView tv_overview;

    @BindView(R.id.tv_country)
    TextView tv_country;

    @BindView(R.id.tv_metascore)
    TextView tv_metascore;

    @BindView(R.id.tv_imdb_rating)
    TextView tv_imdb_rating;

    @BindView(R.id.tv_imdb_votes)
    TextView tv_imdb_votes;

    @BindView(R.id.tv_awards)
    TextView tv_awards;

    @BindView(R.id.tv_no_actors)
    TextView tv_no_actors;

    @BindView(R.id.tv_no_rating)
    TextView tv_no_rating;

    @BindView(R.id.dummy_swipe_view)
    View dummy_swipe_view;

    @BindView(R.id.lv_actors)
    ExpandableHeightListView lv_actors;

    @BindView(R.id.tv_runtime)
    TextView tv_runtime;

    @BindView(R.id.tv_release_date)
    TextView tv_release_date;

    @BindView(R.id.base_rating_bar)
    BaseRatingBar base_rating_bar;

    @BindView(R.id.ll_rating)
    LinearLayout ll_rating;

    @BindView(R.id.swipe_refresh_movie_info)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;


    AppUtils appUtils;
    MovieItem movie;

    /**
     * Created in initViews and shown only by fetchMovieInfo.
     */
    ProgressDialog progressDialog;
    MyApplication app;
    Context context;

    String[] actorNames;
    DatabaseHelper dbHelper;
    JSONArray jsonArray;
    JSONObject jsonObject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_movie_info, container, false);
        ButterKnife.bind(this, rootView);

        // initViews must run before bindMovieData, which uses appUtils, context and dbHelper.
        initViews();

        bindMovieData();

        return rootView;
    }

    final void bindMovieData(){
        tv_overview.setText(movie.getPlot());
        tv_runtime.setText(movie.getRuntime());
        tv_director.setText(movie.getDirector());
        tv_language.setText(movie.getLanguage());
        tv_country.setText(movie.getCountry());
        tv_awards.setText(movie.getAwards());
        // Comma-separated writers are shown one per line, so "A, B" becomes "A" and "B" on
        // separate lines.
        tv_writer.setText(movie.getWriter().replace(", ", "\n"));
        tv_genre.setText(movie.getGenre());
        tv_metascore.setText(movie.getMetascore());
        tv_release_date.setText(appUtils.formatDate(movie.getDate()));

        // N/A marks a missing rating. With a rating the score reads e.g. "7.4/10", and votes are
        // added unless they are also N/A; without one, the rating row is swapped for the no-rating
        // text.
        if(!movie.getImdbRating().contains("N/A")){
            tv_imdb_rating.setText(movie.getImdbRating()+"/10");

            if (!movie.getImdbVotes().contains("N/A"))
                tv_imdb_votes.setText("(" + movie.getImdbVotes() + " votes)");

        }else{
            tv_no_rating.setVisibility(View.VISIBLE);
            ll_rating.setVisibility(View.GONE);
        }

        // Splitting on comma-space turns "A, B, C" into three names. The list is filled only when
        // the whole field is not exactly "N/A".
        actorNames = movie.getActors().split(", ");

        if(!movie.getActors().equals("N/A")) {
            lv_actors.setDivider(null);
            lv_actors.setAdapter(new ActorNameAdapter(context, (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), actorNames, dbHelper.getActorList()));
            lv_actors.setExpanded(true);
        }else{
            tv_no_actors.setVisibility(View.VISIBLE);
        }

        // The score out of 10 is halved for the bar, so 7.4 becomes 3.7. A non-numeric value such
        // as N/A leaves the bar unchanged and only prints the stack trace.
        try {
            float rating = Float.parseFloat(movie.getImdbRating());
            base_rating_bar.setRating(rating / 2);
        } catch (NumberFormatException nFE) {
            nFE.printStackTrace();
        }

        // Setup refresh listener which triggers new data loading
        swipeRefreshLayout.setOnRefreshListener(new MovieInfoRefreshListener(this));
    }

    public void setMovie(MovieItem movie) {
        this.movie = movie;
    }

    /**
     * Context comes from the activity, so this must run while the fragment is attached.
     */
    private void initViews() {
        app = (MyApplication) getActivity().getApplication();
        context = getActivity();
        appUtils = new AppUtils(context);
        dbHelper = new DatabaseHelper(context);

        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
    }

    final void fetchMovieInfo(){
        if (appUtils.isNetworkAvailable()) {

            // The dialog is skipped when the pull-to-refresh spinner is already showing.
            if (!swipeRefreshLayout.isRefreshing()) {
                progressDialog.show();
            }

            ll_no_internet.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.GONE);
            ll_no_record.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

            // The request is not kept; results are delivered only to the listener objects
            // constructed with this fragment.
            new MovieInfoRequest(Constant.GetAppPackage(context), app.getApiKey(), String.valueOf(movie.getId()), new MovieInfoResponseListener(this), new MovieInfoErrorListener(this));
        } else {
            // When offline, the refresh spinner stops and the no-internet panel takes the place of
            // the content.
            swipeRefreshLayout.setRefreshing(false);
            ll_no_internet.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

}
