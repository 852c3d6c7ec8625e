/*
 * Extends the shared profile binding with the actor page's four navigation buttons. The parent
 * constructor binds the common profile views first, then each button gets a listener built with
 * this binding and the activity. The songs, movies and dialogues buttons open their screens with
 * the actor's name, and the wiki button opens the wiki page.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;

import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Adds the actor page's four buttons to the shared profile binding.
 */
public class ActorProfileActivity_ViewBinding extends PersonProfileActivity_ViewBinding {
    private View viewSongs;

    private View viewMovies;

    private View viewDialogues;

    private View viewWiki;

    public ActorProfileActivity_ViewBinding(ActorProfileActivity target, View source) {
        super(target, source);

        viewSongs = Utils.findRequiredView(source, R.id.btn_profile_songs, "method 'GoTo_Songs'");
        viewSongs.setOnClickListener(new ActorProfileSongsClickListener(this, target));
        viewMovies = Utils.findRequiredView(source, R.id.btn_profile_movies, "method 'GoTo_Movies'");
        viewMovies.setOnClickListener(new ActorProfileMoviesClickListener(this, target));
        viewDialogues = Utils.findRequiredView(source, R.id.btn_profile_dialogues, "method 'GoTo_Ddialogues'");
        viewDialogues.setOnClickListener(new ActorProfileDialoguesClickListener(this, target));
        viewWiki = Utils.findRequiredView(source, R.id.btn_profile_wiki, "method 'GotoWiki_Link'");
        viewWiki.setOnClickListener(new ActorProfileWikiClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The parent's unbind runs before these buttons are cleared. The constructor sets all four
        // views, so none is null on the first call.
        super.unbind();

        viewSongs.setOnClickListener(null);
        viewSongs = null;
        viewMovies.setOnClickListener(null);
        viewMovies = null;
        viewDialogues.setOnClickListener(null);
        viewDialogues = null;
        viewWiki.setOnClickListener(null);
        viewWiki = null;
    }
}
