/*
 * Debounced click handler that hands a tap on its view to the fragment's SetRetry, holding the
 * binding and fragment given at construction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetryInternetClickListener extends DebouncingOnClickListener {
    final UpcomingMoviesFragment_ViewBinding binding;
    final UpcomingMoviesFragment fragment;
    
    RetryInternetClickListener(UpcomingMoviesFragment_ViewBinding binding, UpcomingMoviesFragment fragment) {
        this.binding=binding;
        this.fragment=fragment;
        
    }


    @Override
    public void doClick(View view) {
        fragment.SetRetry();
    }
}
