/*
 * Handles picks in NavigationDrawerActivity's navigation drawer. It closes the drawer first, then
 * compares the item id with each menu resource id and starts the matching screen or external
 * intent. Most items open an app activity by class, share sends a text link through a chooser,
 * rate-us and update-check open a view intent built from rate_us_link, and settings is started for
 * a result. The method always returns true.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

class NavDrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {

    final NavigationDrawerActivity activity;

     NavDrawerItemListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The drawer closes before any branch runs, so it shuts even for an id that matches no
        // branch.
        activity.drawerLayout.closeDrawer(3);
        // These are separate if statements rather than an else-if chain, so every test runs; each
        // starts an activity only when the id equals its own resource id.
        if (id == R.id.nav_movies_tab) {
            Intent intent = new Intent(activity.context, MoviesTabActivity.class);
            activity.startActivity(intent);
        }
        if (id == R.id.nav_songs_tab) {
            Intent intent = new Intent(activity.context, SongsTabActivity.class);
            activity.startActivity(intent);
        }
        if (id == R.id.nav_about_us) {
            Intent intent2 = new Intent(activity.context, AboutUsActivity.class);
            activity.startActivity(intent2);
        }
        if (id == R.id.nav_share_app) {
            // The shared text is the share_link string followed directly by this app's package
            // name, with no separator added here.
            String shareLink = activity.getResources().getString(R.string.share_link) + activity.getPackageName();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            intent.putExtra(Intent.EXTRA_TEXT, shareLink);
            // createChooser shows a picker for the share target each time.
            activity.startActivity(Intent.createChooser(intent, "Share link!"));
        }

        if (id == R.id.nav_rate_us) {
            Uri uri = Uri.parse(activity.getString(R.string.rate_us_link) + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_more_app) {
            Intent intent = new Intent(activity.context, MoreAppActivity.class);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_setting) {
            Intent intent = new Intent(activity.context, SettingActivity.class);
            // settingRequestCode lets the activity tell the settings screen's return apart from
            // other results in its result callback.
            activity.startActivityForResult(intent, activity.settingRequestCode);
        }

        if (id == R.id.nav_fav) {
            Intent intent = new Intent(activity.context, FavouriteListActivity.class);
            // From here on each screen is started with FLAG_ACTIVITY_NEW_TASK, unlike the movies,
            // songs, about-us and more-app entries and settings above.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_request_song) {
            Intent intent = new Intent(activity.context, RequestLyricsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_singer_song) {
            Intent intent = new Intent(activity.context, SingerSongsSearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The "Type" extra carries "singer" here and "actor" for ActorSongSearchActivity
            // below.
            intent.putExtra("Type", "singer");
            activity.startActivity(intent);
        }

        if (id == R.id.nav_actor_song) {
            Intent intent = new Intent(activity.context, ActorSongSearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("Type", "actor");
            activity.startActivity(intent);
        }

        if (id == R.id.nav_search_movie) {
            Intent intent = new Intent(activity.context, MovieSearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_song_search) {
            Intent intent = new Intent(activity.context, SongSearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        if (id == R.id.nav_movie_by_year) {
            Intent intent = new Intent(activity.context, MovieByYearActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_profile_tab) {
            Intent intent = new Intent(activity.context, ProfileTabActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_today_release) {
            Intent intent = new Intent(activity.context, TodayReleaseActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        if (id == R.id.nav_dialogues_by_actor) {
            Intent intent = new Intent(activity.context, DialoguesByActorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_dialogues_by_category) {
            Intent intent = new Intent(activity.context, DialoguesByCategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_dialogues_by_movie_name) {
            Intent intent = new Intent(activity.context, DialoguesByMovieNameActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        if (id == R.id.nav_how_to_use) {
            Intent intent = new Intent(activity.context, HelpActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        if (id == R.id.nav_my_album) {
            Intent intent = new Intent(activity.context, MyAlbumActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        if (id == R.id.nav_check_update) {
            // When getServerAppLink returns an empty string, this app's package name is appended
            // to rate_us_link. Any other stored value is appended in its place.
            if (AppPreferences.getServerAppLink(activity).equals("")) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.rate_us_link) + activity.context.getPackageName())));
            } else {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.rate_us_link) + AppPreferences.getServerAppLink(activity))));
            }
        }

        // Returning true reports the event as handled, so NavigationView shows the item as
        // selected.
        return true;
    }
}
