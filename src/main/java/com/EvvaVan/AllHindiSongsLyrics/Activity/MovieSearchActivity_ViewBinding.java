package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * View binding for MovieSearchActivity: the back icon leaves the screen, the cancel icon clears
 * the query. unbind() may run only once.
 */
public class MovieSearchActivity_ViewBinding implements Unbinder {
    private MovieSearchActivity target;
    private View backView;
    private View cancelView;

    public MovieSearchActivity_ViewBinding(MovieSearchActivity target, View source) {
        this.target = target;
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.llMovieListActivity, "field 'linearLayout'", LinearLayout.class);
        target.ac_textview = Utils.findRequiredViewAsType(source, R.id.ac_textview, "field 'ac_textview'", AutoCompleteTextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listView'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ll_empty_display = Utils.findRequiredViewAsType(source, R.id.ll_empty_diaplay, "field 'll_empty_display'", LinearLayout.class);
        backView = Utils.findRequiredView(source, R.id.iv_back_home, "field 'iv_back_home' and method 'setSerchBack'");
        target.iv_back_home = Utils.castView(backView, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
        backView.setOnClickListener(new MovieSearchBackListener(this, target));
        cancelView = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'setSerchCancle'");
        cancelView.setOnClickListener(new MovieSearchCancelListener(this, target));
    }

    @Override
    public void unbind() {
        MovieSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayout = null;
        target.ac_textview = null;
        target.listView = null;
        target.swipeRefreshLayout = null;
        target.ll_empty_display = null;
        target.iv_back_home = null;

        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
