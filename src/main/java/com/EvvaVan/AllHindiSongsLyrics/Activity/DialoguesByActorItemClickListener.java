/*
 * Switches the dialogues-by-actor screen from search mode back to the main list and starts loading
 * the picked actor's dialogues. The picked actor sets the header, and a trimmed copy of the name
 * becomes the query for loadDialogues. The paging offset is reset and the progress dialog is shown
 * before loading.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Opens the dialogues of the actor picked from the search list.
 */
class DialoguesByActorItemClickListener implements AdapterView.OnItemClickListener {

  final DialoguesByActorActivity activity;

  DialoguesByActorItemClickListener(DialoguesByActorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent,View view,int position,long id) {
    // Leaving search mode: the main layout is shown again and the search layout is hidden.
    activity.isSearchMode = false;
    activity.ll_main.setVisibility(View.VISIBLE);
    activity.ll_search.setVisibility(View.GONE);
    // Read once: clearing the search field below filters the list again.
    activity.selectedActorName = activity.actorAdapter.getItem(position).getName();
    // The header uses the untrimmed name followed by the s_as_dialogues string, so a name with
    // trailing spaces keeps them here.
    activity.tv_header.setText(activity.selectedActorName + activity.getResources().getString(R.string.s_as_dialogues));
    activity.et_search.setText("");
    activity.hideKeyboard();
    // Only the query value is trimmed; selectedActorName keeps its original spacing.
    activity.actorName = activity.selectedActorName.trim();
    // Paging restarts at 0 so the new actor's dialogues load from the first page and not from
    // where the previous actor stopped.
    activity.offset = 0;
    activity.progressDialog.show();
    activity.loadDialogues(activity.actorName);
    activity.refreshDialogueList();
  }

}
