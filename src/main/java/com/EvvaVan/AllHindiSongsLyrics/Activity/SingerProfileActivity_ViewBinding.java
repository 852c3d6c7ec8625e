/*
 * Extends the parent binding: the constructor first lets the parent bind the shared profile views,
 * then finds the songs and wiki buttons and wires their clicks to the target, and unbind undoes
 * both in the same order.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Adds the singer page's songs and wiki buttons to the shared profile binding.
 */
public class SingerProfileActivity_ViewBinding extends PersonProfileActivity_ViewBinding {
    private View viewSongs;

    private View viewWiki;

    public SingerProfileActivity_ViewBinding(SingerProfileActivity target, View source) {
        super(target, source);

        // findRequiredView fails when the id is absent from the layout, and the third argument
        // names the bound method in that error.
        viewSongs = Utils.findRequiredView(source, R.id.btn_profile_songs, "method 'GoToSongs'");
        viewSongs.setOnClickListener(new GoToSongsClickListener(this, target));
        viewWiki = Utils.findRequiredView(source, R.id.btn_profile_wiki, "method 'GotoWikiLink'");
        viewWiki.setOnClickListener(new SingerProfileWikiClickListener(this, target));
    }

    @Override
    public void unbind() {
        super.unbind();

        // The listeners hold the target, so they are detached before the references are dropped.
        viewSongs.setOnClickListener(null);
        viewSongs = null;
        viewWiki.setOnClickListener(null);
        viewWiki = null;
    }
}
