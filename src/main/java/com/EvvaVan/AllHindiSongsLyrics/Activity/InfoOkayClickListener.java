/*
 * Passes a click to the info screen's onBackClick, so an okay tap and a back tap on that screen
 * end in the same place.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoOkayClickListener extends DebouncingOnClickListener
{
	final InfoScrollingActivity_ViewBinding binding;
	final InfoScrollingActivity activity;

	InfoOkayClickListener(InfoScrollingActivity_ViewBinding binding, InfoScrollingActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.onBackClick();
	}
}
