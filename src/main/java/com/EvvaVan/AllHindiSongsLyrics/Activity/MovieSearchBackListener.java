/*
 * Sends taps on the bound view to MovieSearchActivity.setSerchBack(); ButterKnife's
 * DebouncingOnClickListener drops repeat taps that arrive before clicks are re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieSearchBackListener extends DebouncingOnClickListener
{
	final MovieSearchActivity_ViewBinding binding;
	final MovieSearchActivity activity;

	MovieSearchBackListener(MovieSearchActivity_ViewBinding binding, MovieSearchActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.setSerchBack();
	}
}
