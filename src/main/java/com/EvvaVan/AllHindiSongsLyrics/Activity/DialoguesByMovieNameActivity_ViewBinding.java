/*
 * Connects DialoguesByMovieNameActivity to its layout. The constructor assigns six view fields on
 * the activity and attaches click listeners to the back and cancel icons. unbind clears those
 * fields and removes the listeners, so the views stop referencing either the binding or the
 * activity.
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

public class DialoguesByMovieNameActivity_ViewBinding implements Unbinder {
    private DialoguesByMovieNameActivity target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners.
     */
    private View view2131296468;
    private View view2131296497;

    public DialoguesByMovieNameActivity_ViewBinding(DialoguesByMovieNameActivity target, View source) {
        this.target = target;

        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.llMovieListActivity, "field 'linearLayout'", LinearLayout.class);
        target.ac_textview = Utils.findRequiredViewAsType(source, R.id.ac_textview, "field 'ac_textview'", AutoCompleteTextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_movie_list, "field 'listView'", ListView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_list, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // iv_back_home is found once as a View, cast for the field, and the same view is used as
        // the click target.
        view2131296468 = Utils.findRequiredView(source, R.id.iv_back_home, "field 'iv_back_home' and method 'setSearchBack'");
        target.iv_back_home = Utils.castView(view2131296468, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
        view2131296468.setOnClickListener(new DialoguesSearchBackClickListener(this,target));
        target.ll_empty_display = Utils.findRequiredViewAsType(source, R.id.ll_empty_diaplay, "field 'll_empty_display'", LinearLayout.class);
        view2131296497 = Utils.findRequiredView(source, R.id.iv_search_cancel, "method 'setSearchCancel'");
        view2131296497.setOnClickListener(new DialoguesSearchCancelClickListener(this,target));
    }

    @Override
    public void unbind() {
        DialoguesByMovieNameActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayout = null;
        target.ac_textview = null;
        target.listView = null;
        target.swipeRefreshLayout = null;
        target.iv_back_home = null;
        target.ll_empty_display = null;

        // Removing each listener before dropping its view reference ensures no view keeps a
        // listener that holds this binding and the activity.
        view2131296468.setOnClickListener(null);
        view2131296468 = null;
        view2131296497.setOnClickListener(null);
        view2131296497 = null;
    }
}
