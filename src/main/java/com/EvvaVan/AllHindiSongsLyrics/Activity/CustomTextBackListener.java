/*
 * Forwards taps on the bound back view to CustomTextActivity.SetBack(), with ButterKnife's
 * DebouncingOnClickListener discarding extra taps that arrive before clicks are re-enabled.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomTextBackListener extends DebouncingOnClickListener
{
	final CustomTextActivity_ViewBinding binding;
	final CustomTextActivity activity;

	CustomTextBackListener(CustomTextActivity_ViewBinding binding, CustomTextActivity activity)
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
