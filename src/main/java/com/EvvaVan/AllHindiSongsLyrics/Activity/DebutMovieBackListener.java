package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a tap on the DebutMovieActivity back view to setBackHome, the same target
 * DebutMovieHomeListener uses.
 */
class DebutMovieBackListener extends DebouncingOnClickListener
{
	final DebutMovieActivity_ViewBinding binding;
	final DebutMovieActivity activity;

	DebutMovieBackListener(DebutMovieActivity_ViewBinding paramDebutMovieActivity_ViewBinding, DebutMovieActivity paramDebutMovieActivity)
	{
		this.binding = paramDebutMovieActivity_ViewBinding;
		this.activity = paramDebutMovieActivity;
	}

	@Override
	public void doClick(View paramView)
	{
		this.activity.setBackHome();
	}
}
