/*
 * Calls FavouriteListActivity.setivback(), which runs onBackPressed(), when the bound back-home
 * view is tapped; DebouncingOnClickListener drops repeat taps that arrive before clicks are
 * re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavouriteBackListener extends DebouncingOnClickListener
{
	final FavouriteListActivity_ViewBinding binding;
	final FavouriteListActivity activity;

	FavouriteBackListener(FavouriteListActivity_ViewBinding binding, FavouriteListActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.setivback();
	}
}
