/*
 * Connects a DirectMovieListActivity to the views of its inflated layout: the constructor looks up
 * each required view by id, stores it in the activity's matching field, and gives the back-home
 * view a DirectMovieBackHomeListener. unbind() reverses this by clearing the fields and that
 * listener, and it may run only once per binding. The activity fields must stay non-private so
 * that this class can assign them.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class DirectMovieListActivity_ViewBinding implements Unbinder
{
	private DirectMovieListActivity target;
	private View viewBackHome;

	public DirectMovieListActivity_ViewBinding(final DirectMovieListActivity target, View source)
	{
		this.target = target;
		// Each lookup throws if the id is missing or the view has another type; the quoted text
		// names the field in that error message.
		target.lv_main = Utils.findRequiredViewAsType(source, R.id.lv_main, "field 'lv_main'", ListView.class);
		target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
		target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
		target.iv_search_cancle = Utils.findRequiredViewAsType(source, R.id.iv_search_canclce, "field 'iv_search_cancle'", ImageView.class);
		target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
		View view = Utils.findRequiredView(source, R.id.iv_back_home, "field 'iv_back_home' and method 'setIv_back_home'");
		target.iv_back_home = Utils.castView(view, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
		// The raw view is kept so that unbind() can remove the click listener it is about to
		// receive.
		this.viewBackHome = view;
		view.setOnClickListener(new DirectMovieBackHomeListener(this, target));
		target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
		target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
		target.swipe_refresh_song = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_song, "field 'swipe_refresh_song'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind()
	{
		DirectMovieListActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes a second unbind() call hit the exception above.
		this.target = null;

		target.lv_main = null;
		target.ll_main = null;
		target.ll_search = null;
		target.iv_search_cancle = null;
		target.et_search = null;
		target.iv_back_home = null;
		target.tv_header_name = null;
		target.iv_search = null;
		target.swipe_refresh_song = null;

		this.viewBackHome.setOnClickListener(null);
		this.viewBackHome = null;
	}
}
