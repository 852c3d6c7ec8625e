/*
 * Binds the song search screen. It finds six views for the activity's fields and attaches click
 * listeners to the back and cancel views, keeping those two views so unbind can detach their
 * listeners. unbind clears the fields and the listeners, and it throws if called a second time.
 */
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

public class SongSearchActivity_ViewBinding implements Unbinder {
    private SongSearchActivity target;

    private View viewIvBackHome;

    private View viewIvSearchCancel;

    public SongSearchActivity_ViewBinding(final SongSearchActivity target, View source) {
        this.target = target;

        View view;
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.llMovieListActivity, "field 'linearLayout'", LinearLayout.class);
        target.ac_textview = Utils.findRequiredViewAsType(source, R.id.ac_textview, "field 'ac_textview'", AutoCompleteTextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listView'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // iv_back_home is both a field and a click target, so one lookup serves the cast field and
        // the kept listener view.
        view = Utils.findRequiredView(source, R.id.iv_back_home, "field 'iv_back_home' and method 'setSearchBack'");
        target.iv_back_home = Utils.castView(view, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
        viewIvBackHome = view;
        view.setOnClickListener(new SongSearchBackClickListener(this, target));
        target.ll_empty_display = Utils.findRequiredViewAsType(source, R.id.ll_empty_diaplay, "field 'll_empty_display'", LinearLayout.class);
        // The cancel view gets only a listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'setSearchCancel'");
        viewIvSearchCancel = view;
        view.setOnClickListener(new SongSearchCancelClick(this, target));
    }

    @Override
    public void unbind() {
        SongSearchActivity target = this.target;
        // target is nulled before anything else is cleared, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayout = null;
        target.ac_textview = null;
        target.listView = null;
        target.swipeRefreshLayout = null;
        target.iv_back_home = null;
        target.ll_empty_display = null;

        viewIvBackHome.setOnClickListener(null);
        viewIvBackHome = null;
        viewIvSearchCancel.setOnClickListener(null);
        viewIvSearchCancel = null;
    }
}
