/*
 * Binds SwipeStackActivity's search icon, header text and card stack, and sets a
 * SwipeStackBackClick on the back view. The constructor finds each view by id, and ButterKnife's
 * Utils throws when a required view is missing. unbind clears those fields and the click listener,
 * and it can run only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.SwipeStack.SwipeStack;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class SwipeStackActivity_ViewBinding implements Unbinder {
  private SwipeStackActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backHomeView;

  public SwipeStackActivity_ViewBinding(final SwipeStackActivity target, View source) {
    this.target = target;

    View view;
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.swipeStack = Utils.findRequiredViewAsType(source, R.id.swipeStack, "field 'swipeStack'", SwipeStack.class);
    // The back view has no field on the activity; only its click handler is attached.
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'SetBack'");
    backHomeView = view;
    view.setOnClickListener(new SwipeStackBackClick(this, target));
  }

  @Override
  public void unbind() {
    SwipeStackActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_search = null;
    target.tv_header_name = null;
    target.swipeStack = null;

    // Removing the listener drops its references to this binding and the activity.
    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
