/*
 * Triggers DebutMovieActivity.setRefresh() when its bound view is tapped, with ButterKnife's
 * debouncing dropping repeat taps that arrive before clicks are re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebutMovieRefreshListener extends DebouncingOnClickListener
{
	final DebutMovieActivity_ViewBinding binding;
	final DebutMovieActivity activity;

	DebutMovieRefreshListener(DebutMovieActivity_ViewBinding binding, DebutMovieActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.setRefresh();
	}
}
