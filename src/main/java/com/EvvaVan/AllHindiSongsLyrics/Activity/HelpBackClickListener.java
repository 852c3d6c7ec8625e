package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls SetBack on HelpActivity when its back view is tapped. Quick repeat taps are dropped by the
 * base class.
 */
class HelpBackClickListener extends DebouncingOnClickListener
{
	final HelpActivity_ViewBinding binding;
	final HelpActivity activity;

	HelpBackClickListener(HelpActivity_ViewBinding paramHelpActivity_ViewBinding, HelpActivity paramHelpActivity)
	{
		this.binding = paramHelpActivity_ViewBinding;
		this.activity = paramHelpActivity;
	}

	@Override
	public void doClick(View paramView)
	{
		this.activity.SetBack();
	}
}
