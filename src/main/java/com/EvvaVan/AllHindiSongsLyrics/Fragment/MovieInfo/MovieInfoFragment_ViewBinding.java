/*
 * Binds MovieInfoFragment's view fields to views found in the inflated layout and clears them
 * again on unbind, following the Butter Knife Unbinder pattern. The constructor looks up each id
 * under the source view and assigns the result straight into the fragment's package-visible
 * fields, so those fields hold views only between construction and unbind. unbind nulls target
 * first, so a second call fails fast. It then nulls every field it set, so the fragment keeps no
 * stale view references after its view is gone.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.MovieInfo;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.ExpandableHeightListView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.ScaleRateBar.BaseRatingBar;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class MovieInfoFragment_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and it serves as the already-unbound marker.
   */
  private MovieInfoFragment target;

  public MovieInfoFragment_ViewBinding(MovieInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted string names the field in that error message.
    target.tv_overview = Utils.findRequiredViewAsType(source, R.id.tv_overview, "field 'tv_overview'", TextView.class);
    target.tv_runtime = Utils.findRequiredViewAsType(source, R.id.tv_runtime, "field 'tv_runtime'", TextView.class);
    target.tv_director = Utils.findRequiredViewAsType(source, R.id.tv_director, "field 'tv_director'", TextView.class);
    target.tv_no_actors = Utils.findRequiredViewAsType(source, R.id.tv_no_actors, "field 'tv_no_actors'", TextView.class);
    target.tv_language = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tv_language'", TextView.class);
    target.tv_country = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tv_country'", TextView.class);
    target.tv_awards = Utils.findRequiredViewAsType(source, R.id.tv_awards, "field 'tv_awards'", TextView.class);
    target.tv_writer = Utils.findRequiredViewAsType(source, R.id.tv_writer, "field 'tv_writer'", TextView.class);
    target.tv_release_date = Utils.findRequiredViewAsType(source, R.id.tv_release_date, "field 'tv_release_date'", TextView.class);
    target.tv_genre = Utils.findRequiredViewAsType(source, R.id.tv_genre, "field 'tv_genre'", TextView.class);
    target.tv_metascore = Utils.findRequiredViewAsType(source, R.id.tv_metascore, "field 'tv_metascore'", TextView.class);
    target.tv_imdb_rating = Utils.findRequiredViewAsType(source, R.id.tv_imdb_rating, "field 'tv_imdb_rating'", TextView.class);
    target.base_rating_bar = Utils.findRequiredViewAsType(source, R.id.base_rating_bar, "field 'base_rating_bar'", BaseRatingBar.class);
    target.tv_imdb_votes = Utils.findRequiredViewAsType(source, R.id.tv_imdb_votes, "field 'tv_imdb_votes'", TextView.class);
    target.ll_rating = Utils.findRequiredViewAsType(source, R.id.ll_rating, "field 'll_rating'", LinearLayout.class);
    target.tv_no_rating = Utils.findRequiredViewAsType(source, R.id.tv_no_rating, "field 'tv_no_rating'", TextView.class);
    target.lv_actors = Utils.findRequiredViewAsType(source, R.id.lv_actors, "field 'lv_actors'", ExpandableHeightListView.class);
    // The field name and id differ here: swipeRefreshLayout is bound from
    // swipe_refresh_movie_info.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_movie_info, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_no_internet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'll_no_internet'", LinearLayout.class);
    // findRequiredView does no type cast, so this field is bound as a plain View.
    target.dummy_swipe_view = Utils.findRequiredView(source, R.id.dummy_swipe_view, "field 'dummy_swipe_view'");
  }

  @Override
  public void unbind() {
    MovieInfoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each line here mirrors one assignment in the constructor, so a field added there needs a
    // matching null here.
    target.tv_overview = null;
    target.tv_runtime = null;
    target.tv_director = null;
    target.tv_no_actors = null;
    target.tv_language = null;
    target.tv_country = null;
    target.tv_awards = null;
    target.tv_writer = null;
    target.tv_release_date = null;
    target.tv_genre = null;
    target.tv_metascore = null;
    target.tv_imdb_rating = null;
    target.base_rating_bar = null;
    target.tv_imdb_votes = null;
    target.ll_rating = null;
    target.tv_no_rating = null;
    target.lv_actors = null;
    target.swipeRefreshLayout = null;
    target.ll_no_record = null;
    target.ll_no_data = null;
    target.ll_no_internet = null;
    target.dummy_swipe_view = null;
  }
}
