/*
 * Sends a click on a view bound by AboutUsActivity_ViewBinding to AboutUsActivity.SetFacebook.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsFacebookClickListener extends DebouncingOnClickListener {
    private final AboutUsActivity activity;

    AboutUsFacebookClickListener(
            AboutUsActivity_ViewBinding aboutUsActivity_ViewBinding,
            AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    /**
     * DebouncingOnClickListener filters rapid repeat clicks first, so SetFacebook runs once per
     * accepted click.
     */
    @Override
    public void doClick(View p) {
        this.activity.SetFacebook();
    }
}
