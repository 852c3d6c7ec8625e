package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls setIvSearchBack on ActorSongSearchActivity when its search back view is tapped. Quick
 * repeat taps are dropped by the base class.
 */
class ActorSongSearchBackListener extends DebouncingOnClickListener
{
	final ActorSongSearchActivity_ViewBinding binding;
	final ActorSongSearchActivity activity;

	ActorSongSearchBackListener(ActorSongSearchActivity_ViewBinding paramActorSongSearchActivity_ViewBinding, ActorSongSearchActivity paramActorSongSearchActivity)
	{
		this.binding = paramActorSongSearchActivity_ViewBinding;
		this.activity = paramActorSongSearchActivity;
	}

	@Override
	public void doClick(View paramView)
	{
		this.activity.setIvSearchBack();
	}
}
