package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.ActorAdapter;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.MovieItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile tabs, an actor's profile page and the screens it opens, each
 * started from the intent the screen before it sends, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
    }

    /** Opens the profile tabs as the drawer does and taps the first actor name. */
    private Intent tapFirstActor(ProfileTabActivity tabs) {
        RecyclerView list = (RecyclerView) tabs.findViewById(R.id.recycler_view);
        StandInSupport.await(() -> list.getAdapter() != null);
        StandInSupport.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(tabs).getNextStartedActivity();
    }

    private ActorProfileActivity openFirstActorProfile() {
        ProfileTabActivity tabs = Robolectric.buildActivity(ProfileTabActivity.class,
                new Intent(context, ProfileTabActivity.class)).setup().get();
        ActorProfileActivity profile = Robolectric.buildActivity(ActorProfileActivity.class, tapFirstActor(tabs))
                .setup().get();
        StandInSupport.await(() -> profile.actor != null);
        return profile;
    }

    /** Taps a button of the page and returns the intent it sends. */
    private static Intent click(PersonProfileActivity profile, int id) {
        StandInSupport.tap(profile.findViewById(id));
        return shadowOf(profile).getNextStartedActivity();
    }

    /** The actor tab lists the names; a tap (no ad is loaded) opens that actor's profile. */
    @Test
    public void tappedNameOpensItsProfile() {
        ProfileTabActivity tabs = Robolectric.buildActivity(ProfileTabActivity.class,
                new Intent(context, ProfileTabActivity.class)).setup().get();
        Intent next = tapFirstActor(tabs);
        ActorAdapter adapter = (ActorAdapter) ((RecyclerView) tabs.findViewById(R.id.recycler_view)).getAdapter();

        assertEquals(ActorProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.getItem(0).getName(), next.getStringExtra("Actor_name"));
    }

    /**
     * The profile's buttons open the actor's songs, movies, dialogues and wiki page; the
     * movies screen lists movies with the actor in the cast.
     */
    @Test
    public void profileButtonsOpenTheActorsScreens() {
        ActorProfileActivity profile = openFirstActorProfile();
        String actor = profile.personName;

        assertEquals(ActorSongsActivity.class.getName(), click(profile, R.id.btn_profile_songs).getComponent().getClassName());
        assertEquals(ActorDialoguesActivity.class.getName(), click(profile, R.id.btn_profile_dialogues).getComponent().getClassName());
        assertEquals(WikiLinkActivity.class.getName(), click(profile, R.id.btn_profile_wiki).getComponent().getClassName());
        Intent movies = click(profile, R.id.btn_profile_movies);
        assertEquals(actor, movies.getStringExtra("Actor_name"));

        ActorMoviesActivity moviesScreen = Robolectric.buildActivity(ActorMoviesActivity.class, movies).setup().get();
        StandInSupport.await(() -> moviesScreen.adapter != null);
        assertFalse(moviesScreen.movies.isEmpty());
        for (MovieItem movie : moviesScreen.movies) {
            assertTrue(movie.actors, movie.actors.contains(actor));
        }
    }

    /** The debut line opens the debut movie, which the debut screen then lists. */
    @Test
    public void debutOpensTheDebutMovie() {
        ActorProfileActivity profile = openFirstActorProfile();
        assertEquals(View.VISIBLE, profile.tv_debut_movie.getVisibility());

        Intent debut = click(profile, R.id.tv_debut_movie);
        assertEquals(profile.actor.getDebutMovie(), debut.getStringExtra("Movie_name"));

        DebutMovieActivity debutScreen = Robolectric.buildActivity(DebutMovieActivity.class, debut).setup().get();
        StandInSupport.await(() -> debutScreen.adapter != null);
        String debutMovie = profile.actor.getDebutMovie();
        assertTrue(debutScreen.movieList.stream().anyMatch(movie -> movie.getName().equals(debutMovie)));
    }

    /** The wiki button opens the Wikipedia page titled with the actor's name. */
    @Test
    public void wikiOpensThePageOfTheName() {
        ActorProfileActivity profile = openFirstActorProfile();
        Intent wiki = click(profile, R.id.btn_profile_wiki);

        WikiLinkActivity page = Robolectric.buildActivity(WikiLinkActivity.class, wiki).setup().get();
        WebView webView = (WebView) page.findViewById(R.id.web_view_wiki_link);
        assertEquals(Constant.WIKI_BASE_URL + profile.personName.replace(' ', '_'), shadowOf(webView).getLastLoadedUrl());
    }
}
