package com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter over groups, each followed by its rows while the group is open. All groups
 * start closed. Positions given to the bind methods are flat positions in the shown list.
 */
public abstract class ExpandableAdapter<GVH extends ExpandableGroupViewHolder, CVH extends ChildViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;

    private final List<? extends ExpandableChild> groups;
    private final boolean[] expanded;
    /** Shown rows: a group or one of its rows (see Row). */
    private final List<Row> rows = new ArrayList<>();

    public ExpandableAdapter(List<? extends ExpandableChild> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
        buildRows();
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableChild group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, Object child);

    private void buildRows() {
        rows.clear();
        for (int g = 0; g < groups.size(); g++) {
            rows.add(new Row(g, -1));
            if (expanded[g]) {
                int count = childCount(g);
                for (int c = 0; c < count; c++) {
                    rows.add(new Row(g, c));
                }
            }
        }
    }

    private int childCount(int group) {
        List<?> children = groups.get(group).getChildItemList();
        return children == null ? 0 : children.size();
    }

    private int flatPositionOf(int group) {
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if (row.group == group && row.child < 0) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).child < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent) : onCreateChildViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = rows.get(position);
        ExpandableChild group = groups.get(row.group);
        if (row.child < 0) {
            GVH groupHolder = (GVH) holder;
            groupHolder.adapter = this;
            groupHolder.setExpanded(expanded[row.group]);
            onBindGroupViewHolder(groupHolder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group.getChildItemList().get(row.child));
        }
    }

    /**
     * Opens the group with this index (not flat position) and shows it open.
     */
    public void expandGroup(int group) {
        int position = flatPositionOf(group);
        if (position != RecyclerView.NO_POSITION && !expanded[group]) {
            setGroupExpandedAt(position, true);
            notifyItemChanged(position);
        }
    }

    /**
     * Shows or hides the rows of the group at this flat position.
     */
    void setGroupExpandedAt(int position, boolean expand) {
        if (position < 0 || position >= rows.size() || rows.get(position).child >= 0) {
            return;
        }
        int group = rows.get(position).group;
        if (expanded[group] == expand) {
            return;
        }
        expanded[group] = expand;
        buildRows();
        int count = childCount(group);
        if (expand) {
            notifyItemRangeInserted(position + 1, count);
        } else {
            notifyItemRangeRemoved(position + 1, count);
        }
    }

    /**
     * A shown row: the index of its group and of the row in the group, -1 for the group itself.
     */
    private static class Row {
        final int group;
        final int child;

        Row(int group, int child) {
            this.group = group;
            this.child = child;
        }
    }
}
