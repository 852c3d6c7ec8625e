/*
 * Connects AboutUsActivity to its inflated layout. The constructor stores the two text views in
 * the activity's fields, then attaches a listener to each of three clickable views and keeps those
 * views so unbind() can detach them. unbind() drops the activity reference before it clears
 * anything else.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Binds AboutUsActivity's texts and wires its two back views and the Facebook icon. A second
 * unbind throws.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  private View backHomeView;

  private View backButtonView;

  private View facebookView;

  /**
   * Every lookup uses a required-view helper, so a layout without one of these ids, or a text id
   * on a view that is not a TextView, fails here and not at first use. The quoted string only
   * labels that failure.
   */
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    View view;
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'SetBack'");
    backHomeView = view;
    view.setOnClickListener(new AboutUsBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'SetBack'");
    backButtonView = view;
    view.setOnClickListener(new AboutUsBackButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_facebook, "method 'SetFacebook'");
    facebookView = view;
    view.setOnClickListener(new AboutUsFacebookClickListener(this, target));
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // Reading and clearing target first makes a repeated call throw before it reaches the view
    // fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_name = null;
    target.tv_version = null;

    backHomeView.setOnClickListener(null);
    backHomeView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
  }
}
