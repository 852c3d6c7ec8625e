/*
 * Opens the font-changing layout by calling PhotoActivity.OpenChangeFontLayout() on a tap, with
 * repeat taps debounced by ButterKnife's DebouncingOnClickListener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoChangeFontListener extends DebouncingOnClickListener
{
	final PhotoActivity_ViewBinding binding;
	final PhotoActivity activity;

	PhotoChangeFontListener(PhotoActivity_ViewBinding binding, PhotoActivity activity)
	{
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view)
	{
		this.activity.OpenChangeFontLayout();
	}
}
