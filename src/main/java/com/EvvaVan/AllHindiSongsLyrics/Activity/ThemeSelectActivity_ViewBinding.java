/*
 * Binds ThemeSelectActivity's header, apply button and the two six-item view lists, and attaches a
 * ThemeApplyClick and a ThemeSelectBackClickListener. Each view is looked up by id, and
 * ButterKnife's Utils throws when a required view is missing or has the wrong type. The lists are
 * built in the same order as the activity's BindViews annotations, so indices match between
 * circles and layouts. unbind clears all fields and listeners and works only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.CircularImageView;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class ThemeSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private ThemeSelectActivity target;

  /**
   * The apply button's view, kept so unbind can remove its listener.
   */
  private View applyThemeView;

  /**
   * The back view, which has no field on the activity and is kept only to detach its listener.
   */
  private View backView;

  public ThemeSelectActivity_ViewBinding(final ThemeSelectActivity target, View source) {
    this.target = target;

    View view;
    target.rl_header = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rl_header'", RelativeLayout.class);
    // One lookup serves both the tv_apply_theme field and the click listener, so the same view is
    // cast and then stored.
    view = Utils.findRequiredView(source, R.id.tv_apply_theme, "field 'tv_apply_theme' and method 'ApplyTheme'");
    target.tv_apply_theme = Utils.castView(view, R.id.tv_apply_theme, "field 'tv_apply_theme'", TextView.class);
    applyThemeView = view;
    view.setOnClickListener(new ThemeApplyClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'SetBack'");
    backView = view;
    view.setOnClickListener(new ThemeSelectBackClickListener(this, target));
    // The entry order six, one, two, three, four, five sets the indices used by highlightTheme.
    // Reordering these entries would make a tap highlight the wrong circle.
    target.list_circular_imageview = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.civ_six, "field 'list_circular_imageview'", CircularImageView.class),
        Utils.findRequiredViewAsType(source, R.id.civ_one, "field 'list_circular_imageview'", CircularImageView.class),
        Utils.findRequiredViewAsType(source, R.id.civ_two, "field 'list_circular_imageview'", CircularImageView.class),
        Utils.findRequiredViewAsType(source, R.id.civ_three, "field 'list_circular_imageview'", CircularImageView.class),
        Utils.findRequiredViewAsType(source, R.id.civ_four, "field 'list_circular_imageview'", CircularImageView.class),
        Utils.findRequiredViewAsType(source, R.id.civ_five, "field 'list_circular_imageview'", CircularImageView.class));
    // The same order as the circle list, so index i in this list and in the circle list refer to
    // the same theme.
    target.list_relative_layout = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.rl_six, "field 'list_relative_layout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'list_relative_layout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'list_relative_layout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'list_relative_layout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_four, "field 'list_relative_layout'", RelativeLayout.class),
        Utils.findRequiredViewAsType(source, R.id.rl_five, "field 'list_relative_layout'", RelativeLayout.class));
  }

  @Override
  public void unbind() {
    ThemeSelectActivity target = this.target;
    // A second call to unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_header = null;
    target.tv_apply_theme = null;
    target.list_circular_imageview = null;
    target.list_relative_layout = null;

    // The listeners are cleared so the views no longer hold this binding or the activity through
    // their click handlers.
    applyThemeView.setOnClickListener(null);
    applyThemeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
