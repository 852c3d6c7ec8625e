package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls setivback on the favourites screen when the back-home view is tapped. Quick repeat taps
 * are dropped by the base class.
 */
class FavouriteBackListener extends DebouncingOnClickListener
{
	final FavouriteListActivity_ViewBinding binding;
	final FavouriteListActivity activity;

	FavouriteBackListener(FavouriteListActivity_ViewBinding paramFavouriteListActivity_ViewBinding, FavouriteListActivity paramFavouriteListActivity)
	{
		this.binding = paramFavouriteListActivity_ViewBinding;
		this.activity = paramFavouriteListActivity;
	}

	@Override
	public void doClick(View paramView)
	{
		this.activity.setivback();
	}
}
