/*
 * On click, shows the row's PopupMenu anchored to the holder's iv_more view, so the menu opens
 * beside that row's more-options icon. The menu's own item listener handles what is picked.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenu;

class MoreOptionsClickListener implements View.OnClickListener {
    final DialoguesListRvAdapter adapter;
    final PopupMenu popupMenu;
    final DialoguesListRvAdapter.ViewHolder holder;

    MoreOptionsClickListener(
            DialoguesListRvAdapter dialoguesListRvAdapter, PopupMenu popupMenu, DialoguesListRvAdapter.ViewHolder viewHolder) {
        this.adapter = dialoguesListRvAdapter;
        this.popupMenu = popupMenu;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        this.popupMenu.show(this.holder.iv_more);
    }
}
