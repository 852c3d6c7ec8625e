/*
 * Debounced click handler that asks the fragment to clear its search through SetSearchClear,
 * holding the binding and fragment given at construction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClearClickListener extends DebouncingOnClickListener {
    final UpcomingMoviesFragment_ViewBinding binding;
    final UpcomingMoviesFragment fragment;
    
    SearchClearClickListener(UpcomingMoviesFragment_ViewBinding binding,UpcomingMoviesFragment fragment) {
        this.binding=binding;
        this.fragment=fragment;
        
    }


    @Override
    public void doClick(View view) {
        fragment.SetSearchClear();
    }
}
