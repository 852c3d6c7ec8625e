/*
 * Calls DebutMovieActivity.setBackHome() when its bound view is tapped, so this listener and
 * DebutMovieBackListener lead to the same method; repeat taps are debounced.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebutMovieHomeListener extends DebouncingOnClickListener
{
	final DebutMovieActivity_ViewBinding binding;
	final DebutMovieActivity activity;

	DebutMovieHomeListener(DebutMovieActivity_ViewBinding binding, DebutMovieActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.setBackHome();
	}
}
