package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.AdapterView;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Category pick: leaves search mode and loads that category's dialogues starting from page 0.
 */
class DialoguesCategoryItemClick implements AdapterView.OnItemClickListener {

    final DialoguesByCategoryActivity activity;

    DialoguesCategoryItemClick(DialoguesByCategoryActivity dialoguesByCategoryActivity) {
        this.activity = dialoguesByCategoryActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.isSearchMode = false;
        activity.ll_main.setVisibility(View.VISIBLE);
        activity.ll_search.setVisibility(View.GONE);
        // The header uses the raw category name, while the request below uses the trimmed one.
        // Read once: clearing the search field below filters the list again.
        String name = activity.categoryAdapter.categories.get(position).getName();
        activity.tv_header.setText(name + " " + activity.getResources().getString(R.string.s_dialogues));
        activity.et_search.setText("");
        activity.hideKeyboard();
        activity.selectedCategory = name.trim();
        // The offset resets to 0 so the new category loads from its first page.
        activity.offset = 0;
        activity.progressDialog.show();
        activity.loadDialogues(activity.selectedCategory);
        activity.resetList();
    }
}
