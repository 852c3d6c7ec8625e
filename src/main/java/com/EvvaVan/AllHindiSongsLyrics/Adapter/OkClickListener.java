/*
 * Dismisses the tap-target hint it was given when the hint's OK view is clicked; DialogueAdapter3
 * registers it on the tv_ok view.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;

class OkClickListener implements View.OnClickListener {
        final DialogueAdapter3 adapter;
        final TapTargetView listener;


        OkClickListener(DialogueAdapter3 adapter, TapTargetView listener) {
            this.adapter = adapter;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.dismiss();
        }
    }
