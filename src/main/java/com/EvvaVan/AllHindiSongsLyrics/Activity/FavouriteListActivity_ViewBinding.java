/*
 * Binds a FavouriteListActivity to its layout. The constructor finds seven required views by id
 * and assigns them to the activity's fields, then attaches a listener to each of five clickable
 * views, passing both this binding and the activity. unbind() detaches those five listeners, nulls
 * the fields and the held views, and throws if it is called again. The quoted text in each lookup
 * only labels the field or method in the exception thrown when an id is missing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class FavouriteListActivity_ViewBinding
implements Unbinder {
    private FavouriteListActivity target;
    private View viewSearch;
    private View viewSearchCancel;
    private View viewSearchBack;
    private View viewOkay;
    private View viewBackHome;

    public FavouriteListActivity_ViewBinding(final FavouriteListActivity favouriteListActivity, View view) {
        this.target = favouriteListActivity;
        favouriteListActivity.tv_header_name = Utils.findRequiredViewAsType(view, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
        // iv_search is both a field and a click target, so it is found as a plain View first and
        // cast afterwards; the same View is kept for unbind().
        View view2 = Utils.findRequiredView(view, R.id.iv_search, "field 'iv_search' and method 'setSerchLayout'");
        favouriteListActivity.iv_search = Utils.castView(view2, R.id.iv_search, "field 'iv_search'", ImageView.class);
        this.viewSearch = view2;
        view2.setOnClickListener(new FavouriteSearchLayoutListener(this, favouriteListActivity));
        favouriteListActivity.et_search = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'et_search'", EditText.class);
        favouriteListActivity.ll_main = Utils.findRequiredViewAsType(view, R.id.ll_main, "field 'll_main'", LinearLayout.class);
        favouriteListActivity.ll_search = Utils.findRequiredViewAsType(view, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        // listView comes from R.id.lv_song_activity, so the layout must contain that id or binding
        // throws.
        favouriteListActivity.listView = Utils.findRequiredViewAsType(view, R.id.lv_song_activity, "field 'listView'", ListView.class);
        favouriteListActivity.ll_nodata = Utils.findRequiredViewAsType(view, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        // The remaining four views carry only click listeners and are not stored on the activity;
        // each is held here so that unbind() can detach its listener.
        View view3 = Utils.findRequiredView(view, R.id.iv_search_canclce, "method 'setSerchCancle'");
        this.viewSearchCancel = view3;
        view3.setOnClickListener(new FavouriteSearchCancelListener(this, favouriteListActivity));
        View view4 = Utils.findRequiredView(view, R.id.iv_search_back, "method 'SetSearchBack'");
        this.viewSearchBack = view4;
        view4.setOnClickListener(new FavouriteSearchBackListener(this, favouriteListActivity));
        View view5 = Utils.findRequiredView(view, R.id.btn_back, "method 'okay_press'");
        this.viewOkay = view5;
        view5.setOnClickListener(new FavouriteOkayListener(this, favouriteListActivity));
        View view6 = Utils.findRequiredView(view, R.id.iv_back_home, "method 'setivback'");
        this.viewBackHome = view6;
        view6.setOnClickListener(new FavouriteBackListener(this, favouriteListActivity));
    }

    @Override
    public void unbind() {
        FavouriteListActivity favouriteListActivity = this.target;
        if (favouriteListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else is what makes a repeated unbind() throw.
        this.target = null;
        favouriteListActivity.tv_header_name = null;
        favouriteListActivity.iv_search = null;
        favouriteListActivity.et_search = null;
        favouriteListActivity.ll_main = null;
        favouriteListActivity.ll_search = null;
        favouriteListActivity.listView = null;
        favouriteListActivity.ll_nodata = null;
        // Removing the listeners drops their references to this binding and the activity.
        this.viewSearch.setOnClickListener(null);
        this.viewSearch = null;
        this.viewSearchCancel.setOnClickListener(null);
        this.viewSearchCancel = null;
        this.viewSearchBack.setOnClickListener(null);
        this.viewSearchBack = null;
        this.viewOkay.setOnClickListener(null);
        this.viewOkay = null;
        this.viewBackHome.setOnClickListener(null);
        this.viewBackHome = null;
    }
}
