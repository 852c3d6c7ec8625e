/*
 * Forwards a debounced tap on a bound view to the fragment's SetRetry, keeping references to both
 * the binding and the fragment it acts on.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Movies;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RetryClickListener extends DebouncingOnClickListener {
    final UpcomingMoviesFragment_ViewBinding binding;
    final UpcomingMoviesFragment fragment;
    
    RetryClickListener(UpcomingMoviesFragment_ViewBinding binding,UpcomingMoviesFragment fragment) {
        this.binding=binding;
        this.fragment=fragment;
        
    }


    @Override
    public void doClick(View view) {
        fragment.SetRetry();
    }
}
