/*
 * Hands a click to the help screen's SetBack; the debouncing base class lets only the first of
 * several quick clicks through.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpBackClickListener extends DebouncingOnClickListener
{
	final HelpActivity_ViewBinding binding;
	final HelpActivity activity;

	HelpBackClickListener(HelpActivity_ViewBinding binding, HelpActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.SetBack();
	}
}
