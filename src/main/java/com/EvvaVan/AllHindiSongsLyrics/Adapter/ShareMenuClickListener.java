/*
 * Shows a row's popup share menu when the row's more icon is clicked. The menu is anchored to the
 * stored ImageView, which DialogueAdapter3 passes as the same icon the listener is set on.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;
import android.widget.ImageView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenu;

class ShareMenuClickListener implements View.OnClickListener {
        final DialogueAdapter3 adapter;
        final PopupMenu menu;
        final ImageView view;


        ShareMenuClickListener(DialogueAdapter3 adapter, PopupMenu menu, ImageView view) {
            this.adapter = adapter;
            this.menu = menu;
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            menu.show(view);
        }
    }
