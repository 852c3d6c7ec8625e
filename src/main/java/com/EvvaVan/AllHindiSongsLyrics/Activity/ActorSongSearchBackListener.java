/*
 * Handles taps on the back control of ActorSongSearchActivity by calling its setIvSearchBack(). As
 * a ButterKnife DebouncingOnClickListener, it drops further taps that arrive before clicks are
 * re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActorSongSearchBackListener extends DebouncingOnClickListener
{
	final ActorSongSearchActivity_ViewBinding binding;
	final ActorSongSearchActivity activity;

	ActorSongSearchBackListener(ActorSongSearchActivity_ViewBinding binding, ActorSongSearchActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.setIvSearchBack();
	}
}
