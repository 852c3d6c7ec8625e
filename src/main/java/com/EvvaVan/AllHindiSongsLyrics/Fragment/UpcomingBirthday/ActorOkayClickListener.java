/*
 * Debounced click handler that the binding attaches to the okay button. It calls
 * ActorBirthdayListFragment.setOkay, which passes control to the activity's back handling.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ActorOkayClickListener extends DebouncingOnClickListener {
  final ActorBirthdayListFragment_ViewBinding binding;
  final ActorBirthdayListFragment fragment;

   ActorOkayClickListener(ActorBirthdayListFragment_ViewBinding binding,
      ActorBirthdayListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.setOkay();
  }
}
