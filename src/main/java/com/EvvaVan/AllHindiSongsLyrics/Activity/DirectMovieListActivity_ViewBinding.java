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

/**
 * Binds the views of a DirectMovieListActivity layout to its fields and wires the back-home click.
 * unbind reverses all of it and may run only once.
 */
public class DirectMovieListActivity_ViewBinding implements Unbinder
{
	private DirectMovieListActivity target;
	private View viewBackHome;

	public DirectMovieListActivity_ViewBinding(final DirectMovieListActivity paramDirectMovieListActivity, View paramView)
	{
		this.target = paramDirectMovieListActivity;
		// Each lookup throws at once, naming the field, if the id is missing from the layout or
		// the view has another type.
		paramDirectMovieListActivity.lv_main = Utils.findRequiredViewAsType(paramView, R.id.lv_main, "field 'lv_main'", ListView.class);
		paramDirectMovieListActivity.ll_main = Utils.findRequiredViewAsType(paramView, R.id.ll_main, "field 'll_main'", LinearLayout.class);
		paramDirectMovieListActivity.ll_search = Utils.findRequiredViewAsType(paramView, R.id.ll_search, "field 'll_search'", LinearLayout.class);
		paramDirectMovieListActivity.iv_search_cancle = Utils.findRequiredViewAsType(paramView, R.id.iv_search_canclce, "field 'iv_search_cancle'", ImageView.class);
		paramDirectMovieListActivity.et_search = Utils.findRequiredViewAsType(paramView, R.id.et_search, "field 'et_search'", EditText.class);
		// This view is looked up once and used twice. It is cast into the field and kept in
		// viewBackHome so unbind can detach its listener.
		View localView = Utils.findRequiredView(paramView, R.id.iv_back_home, "field 'iv_back_home' and method 'setIv_back_home'");
		paramDirectMovieListActivity.iv_back_home = Utils.castView(localView, R.id.iv_back_home, "field 'iv_back_home'", ImageView.class);
		this.viewBackHome = localView;
		localView.setOnClickListener(new DirectMovieBackHomeListener(this, paramDirectMovieListActivity));
		paramDirectMovieListActivity.tv_header_name = Utils.findRequiredViewAsType(paramView, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
		paramDirectMovieListActivity.iv_search = Utils.findRequiredViewAsType(paramView, R.id.iv_search, "field 'iv_search'", ImageView.class);
		paramDirectMovieListActivity.swipe_refresh_song = Utils.findRequiredViewAsType(paramView, R.id.swipe_refresh_song, "field 'swipe_refresh_song'", SwipeRefreshLayout.class);
	}

	@Override
	public void unbind()
	{
		DirectMovieListActivity localDirectMovieListActivity = this.target;
		if (localDirectMovieListActivity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// target is cleared before the fields, so a second unbind call always hits the exception
		// above.
		this.target = null;

		localDirectMovieListActivity.lv_main = null;
		localDirectMovieListActivity.ll_main = null;
		localDirectMovieListActivity.ll_search = null;
		localDirectMovieListActivity.iv_search_cancle = null;
		localDirectMovieListActivity.et_search = null;
		localDirectMovieListActivity.iv_back_home = null;
		localDirectMovieListActivity.tv_header_name = null;
		localDirectMovieListActivity.iv_search = null;
		localDirectMovieListActivity.swipe_refresh_song = null;

		// Detaching the listener stops the view from keeping the binding and the activity
		// reachable.
		this.viewBackHome.setOnClickListener(null);
		this.viewBackHome = null;
	}
}
