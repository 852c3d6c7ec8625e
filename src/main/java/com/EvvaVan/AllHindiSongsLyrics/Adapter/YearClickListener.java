/*
 * Reports the year at the stored position of a YearListAdapter to that adapter's selection
 * listener when the row is clicked, reading the year from the list at click time.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;

class YearClickListener implements View.OnClickListener {
        final YearListAdapter adapter;
        final int position;


        YearClickListener(YearListAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            adapter.selectionListener.onYearSelected(adapter.years.get(position));
        }
    }
