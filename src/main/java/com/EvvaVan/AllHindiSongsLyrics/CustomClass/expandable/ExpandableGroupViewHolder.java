package com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a group row; a tap on the row opens or closes the group. Subclasses that override the
 * hooks call super, which does the opening and closing.
 */
public class ExpandableGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ExpandableAdapter<?, ?> adapter;
    private boolean expanded;

    public ExpandableGroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * Shows the row as open or closed; the adapter calls it on every bind.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * The user opened (true) or closed (false) the group: the row and the adapter follow.
     */
    public void onExpansionToggled(boolean expanded) {
        setExpanded(expanded);
        if (adapter != null) {
            adapter.setGroupExpandedAt(getAdapterPosition(), expanded);
        }
    }

    @Override
    public void onClick(View view) {
        onExpansionToggled(!expanded);
    }
}
