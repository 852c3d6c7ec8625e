/*
 * Sends taps on the bound view to MovieSearchActivity.setSerchCancle(), with
 * DebouncingOnClickListener discarding repeat taps that arrive before clicks are re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MovieSearchCancelListener extends DebouncingOnClickListener
{
	final MovieSearchActivity_ViewBinding binding;
	final MovieSearchActivity activity;

	MovieSearchCancelListener(MovieSearchActivity_ViewBinding binding, MovieSearchActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.setSerchCancle();
	}
}
