/*
 * Routes taps on its bound view to DebutMovieActivity.setBackHome(); as a
 * DebouncingOnClickListener it ignores repeat taps that arrive before clicks are re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebutMovieBackListener extends DebouncingOnClickListener
{
	final DebutMovieActivity_ViewBinding binding;
	final DebutMovieActivity activity;

	DebutMovieBackListener(DebutMovieActivity_ViewBinding binding, DebutMovieActivity activity)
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
