package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.KeyEvent;
import android.widget.TextView;

class MovieSearchEditorListener implements TextView.OnEditorActionListener
{
	final MovieSearchActivity activity;

	MovieSearchEditorListener(MovieSearchActivity paramMovieSearchActivity)
	{
		this.activity = paramMovieSearchActivity;
	}

	@Override
	public boolean onEditorAction(TextView paramTextView, int paramInt, KeyEvent paramKeyEvent)
	{
		// 3 is the keyboard's search action
		if (paramInt == 3) {
			this.activity.searchMovies();
		}
		// Returning false leaves the action unconsumed, so the editor's default handling still
		// runs after the search starts.
		return false;
	}
}
