package com.EvvaVan.AllHindiSongsLyrics.Activity;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.model.ActorItem;

/**
 * A singer's profile (extra "Singer_name"): its buttons open the singer's songs and wiki page,
 * and the debut line opens the debut movie.
 */
public class SingerProfileActivity extends PersonProfileActivity {
    /** The profile shown; the debut click reads its debut movie. */
    ActorItem singer;

    @Override
    String getPersonType() {
        return "Singer";
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_singer_profile;
    }

    @Override
    String getNameKey() {
        return "Singer_name";
    }

    @Override
    void onProfileLoaded(ActorItem profile) {
        singer = profile;
        tv_debut_movie.setOnClickListener(new SingerDebutClickListener(this));
    }

    public void GoToSongs() {
        openWithName(SingerSongsActivity.class);
    }

    public void GotoWikiLink() {
        openWikiPage();
    }
}
