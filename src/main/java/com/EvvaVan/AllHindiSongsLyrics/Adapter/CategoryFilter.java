/*
 * Searches categories by name on the worker thread that Filter uses, then applies the result on
 * the UI thread. performFiltering first fixes filteredCategories to the adapter's starting list
 * and scans it. publishResults then swaps the adapter's displayed list for the matches and
 * refreshes the view.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.widget.Filter;

import lyrics.app.core.model.Category;

import java.util.ArrayList;
import java.util.List;

class CategoryFilter extends Filter {
    final CategoryAdapter adapter;

    CategoryFilter(CategoryAdapter categoryAdapter) {
        adapter = categoryAdapter;
    }

    protected FilterResults performFiltering(CharSequence filterString) {
        FilterResults results = new FilterResults();
        ArrayList<Category> tempList = new ArrayList();
        // Runs only on the first search. It remembers the unfiltered list so every later query
        // scans the full set.
        if (adapter.filteredCategories == null) {
            adapter.filteredCategories = adapter.categories;
        }
        if (filterString != null) {
            if (!(adapter.filteredCategories == null || adapter.filteredCategories.size() <= 0)) {
                for (Category category : adapter.filteredCategories) {
                    // Only the name is lowercased, not the query. "fri" finds "Friendship", but
                    // "Fri" finds nothing.
                    if (category.getName().toLowerCase().contains(filterString.toString())) {
                        tempList.add(category);
                    }
                }
            }
            // A null query leaves values null, and nothing is assigned for it.
            results.values = tempList;
        }
        return results;
    }

    protected void publishResults(CharSequence constraint, FilterResults results) {
        // An empty match list leaves the previous list on screen instead of clearing the view.
        if (((ArrayList) results.values).size() > 0) {
            adapter.categories = (ArrayList) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
