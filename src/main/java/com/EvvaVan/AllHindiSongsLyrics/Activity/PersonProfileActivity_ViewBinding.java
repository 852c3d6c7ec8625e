/*
 * Finds the profile page's toolbar, its song, movie and debut labels, and the container used for
 * messages by id in source, and stores them in the activity's fields. The binding keeps the
 * activity so that unbind can later clear those same fields. A second call to unbind fails instead
 * of clearing twice.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds the views both profile pages share. The actor and singer bindings extend it with their
 * buttons.
 */
public class PersonProfileActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind knows which activity to clear. It is nulled by the first unbind,
     * which is how a repeated call is detected.
     */
    private PersonProfileActivity target;

    public PersonProfileActivity_ViewBinding(PersonProfileActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // or the view has another type. A renamed id therefore fails at bind time rather than as a
        // null view later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_profile, "field 'toolbar'", Toolbar.class);
        target.tv_song_count = Utils.findRequiredViewAsType(source, R.id.tv_song_count, "field 'tv_song_count'", TextView.class);
        target.tv_movie_count = Utils.findRequiredViewAsType(source, R.id.tv_movie_count, "field 'tv_movie_count'", TextView.class);
        target.tv_debut_movie = Utils.findRequiredViewAsType(source, R.id.tv_debut_movie, "field 'tv_debut_movie'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tv_song_count = null;
        target.tv_movie_count = null;
        target.tv_debut_movie = null;
        target.linearLayout = null;
    }
}
