/*
 * Starts MovieSearchActivity.searchMovies() when the keyboard's search action is sent from the
 * text field; other editor actions are ignored.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

class MovieSearchEditorListener implements TextView.OnEditorActionListener
{
	final MovieSearchActivity activity;

	MovieSearchEditorListener(MovieSearchActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		// 3 is the keyboard's search action
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			this.activity.searchMovies();
		}
		// Returning false leaves the action unconsumed, so the field's default handling still
		// runs.
		return false;
	}
}
