/*
 * Dismisses the tap-target hint on any touch outside it; DialogueAdapter3 registers it through
 * setOutSideTouchHideListener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.MotionEvent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;

class TouchDismissListener implements View.OnTouchListener {
        final DialogueAdapter3 adapter;
        final TapTargetView listener;


        TouchDismissListener(DialogueAdapter3 adapter, TapTargetView listener) {
            this.adapter = adapter;
            this.listener = listener;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            listener.dismiss();
            // Returning false leaves the touch unconsumed, so other handlers can still receive it.
            return false;
        }
    }
