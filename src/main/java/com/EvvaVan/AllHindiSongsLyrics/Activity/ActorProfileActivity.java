package com.EvvaVan.AllHindiSongsLyrics.Activity;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.model.ActorItem;

/**
 * An actor's profile (extra "Actor_name"): its buttons open the actor's songs, movies, dialogues
 * and wiki page, and the debut line opens the debut movie.
 */
public class ActorProfileActivity extends PersonProfileActivity {
    /** The profile shown; the debut click reads its debut movie. */
    ActorItem actor;

    @Override
    String getPersonType() {
        return "Actor";
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_actor_profile;
    }

    @Override
    String getNameKey() {
        return "Actor_name";
    }

    @Override
    void onProfileLoaded(ActorItem profile) {
        actor = profile;
        tv_debut_movie.setOnClickListener(new ActorProfileDebutClickListener(this));
    }

    public void GoTo_Songs() {
        openWithName(ActorSongsActivity.class);
    }

    public void GoTo_Movies() {
        openWithName(ActorMoviesActivity.class);
    }

    public void GoTo_Ddialogues() {
        openWithName(ActorDialoguesActivity.class);
    }

    public void GotoWiki_Link() {
        openWikiPage();
    }
}
