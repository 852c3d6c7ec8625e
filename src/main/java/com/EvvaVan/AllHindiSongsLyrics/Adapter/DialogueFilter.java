/*
 * Searches dialogues across five text fields on the Filter worker thread, then applies the result
 * on the UI thread. On the first run, adapter.dialogues is pointed at adapter.items and becomes
 * the fixed list that later searches scan. publishResults replaces adapter.items, the list the
 * rest of DialogueAdapter3's code reads, with the matches.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.widget.Filter;

import lyrics.app.core.model.Dialogue;

import java.util.ArrayList;

class DialogueFilter extends Filter {
    final DialogueAdapter3 adapter;

    DialogueFilter(DialogueAdapter3 dialogueAdapter) {
        adapter = dialogueAdapter;
    }

    protected FilterResults performFiltering(CharSequence filterString) {
        FilterResults results = new FilterResults();
        ArrayList<Dialogue> arrayList = new ArrayList();
        // Happens once. After this, adapter.items can be replaced by results while
        // adapter.dialogues keeps the full starting list.
        if (adapter.dialogues == null) {
            adapter.dialogues = adapter.items;
        }
        if (filterString != null) {
            if (!(adapter.dialogues == null || adapter.dialogues.size() <= 0)) {
                for (Dialogue dialogue : adapter.dialogues) {
                    // A dialogue matches when any of its five fields, lowercased, contains the
                    // query as typed. For example, the query "love" matches a movie named "Love
                    // Story", but the query "Love" matches nothing.
                    if (dialogue.getHindiText().toLowerCase().contains(filterString.toString()) || dialogue.getCategory().toLowerCase().contains(filterString.toString()) || dialogue.getEnglishText().toLowerCase().contains(filterString.toString()) || dialogue.getMovieName().toLowerCase().contains(filterString.toString()) || dialogue.getActorName().toLowerCase().contains(filterString.toString())) {
                        arrayList.add(dialogue);
                    }
                }
            }
            // With a null query no list is set and values stays null.
            results.values = arrayList;
        }
        return results;
    }

    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Zero matches keep the last shown list instead of emptying it.
        if (((ArrayList) filterResults.values).size() > 0) {
            adapter.items = (ArrayList) filterResults.values;
            adapter.notifyDataSetChanged();
        }
    }
}
