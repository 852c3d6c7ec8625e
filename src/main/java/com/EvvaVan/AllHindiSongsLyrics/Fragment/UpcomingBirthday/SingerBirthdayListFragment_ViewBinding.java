/*
 * Binds SingerBirthdayListFragment to its layout. The constructor finds the required list and
 * empty-state views by id, writes them into the fragment's fields, and attaches
 * SingerOkayClickListener to the okay button; unbind reverses these steps.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class SingerBirthdayListFragment_ViewBinding implements Unbinder {
  private SingerBirthdayListFragment target;

  /**
   * Held so unbind can remove the listener from the okay button.
   */
  private View viewOkay;

  public SingerBirthdayListFragment_ViewBinding(final SingerBirthdayListFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_birthday, "field 'recyclerView'", RecyclerView.class);
    target.ll_no_record = Utils.findRequiredViewAsType(source, R.id.ll_no_record, "field 'll_no_record'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_okay, "method 'setOkay'");
    viewOkay = view;
    view.setOnClickListener(new SingerOkayClickListener(this, target));
  }

  @Override
  public void unbind() {
    SingerBirthdayListFragment target = this.target;
    // target is nulled first, so calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_no_record = null;

    viewOkay.setOnClickListener(null);
    viewOkay = null;
  }
}
