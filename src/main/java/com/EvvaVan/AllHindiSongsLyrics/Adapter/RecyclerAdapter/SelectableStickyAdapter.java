/*
 * Sticky-header grid adapter over a list of sections, each a list of AlbumItems headed by the date
 * of its first item, with multi-selection inside every section. Selection is kept in
 * selectionStates, a list parallel to dataLists that holds one SparseBooleanArray per section,
 * keyed by position within that section. toggleSelection, isSelected, getSelectedItems,
 * getSelectedCount and clearSelections all work on that structure. onBindItemViewHolder paints the
 * selected look and attaches a HighlightTouchListener only while Constant.isActionModeOn is set.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import lyrics.app.core.listener.TouchInterceptListener;
import lyrics.app.core.model.AlbumItem;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.StickyHeader.StickyHeaderAdapter;

import java.util.ArrayList;

public class SelectableStickyAdapter extends StickyHeaderAdapter {
    /**
     * Fixed pixel size given to every item cell's LayoutParams in onCreateItemViewHolder.
     */
    private int itemWidth =0;
    private int itemHeight =0;
    /**
     * Compared with equals() against each section's first date to choose the "Today" or
     * "Yesterday" header, so these strings must be formatted exactly like AlbumItem.getDate()
     * values.
     */
    private String todayLabel="";
    private String yesterdayLabel="";
    Context context;
    public TouchInterceptListener listener = null;

    private ArrayList<ArrayList<AlbumItem>> dataLists;
    /**
     * Holds one entry per section, built from dataLists.size() only in the constructor and in
     * clearSelections. If sections are added to dataLists later, this list must be rebuilt before
     * those sections are indexed.
     */
    private ArrayList<SparseBooleanArray> selectionStates;

    public SelectableStickyAdapter(Context context, ArrayList<ArrayList<AlbumItem>> dataList, int itemWidth, int itemHeight, String todayLabel, String yesterdayLabel) {
        this.dataLists = dataList;
        this.context = context;
        this.selectionStates = new ArrayList<>();
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.todayLabel = todayLabel;
        this.yesterdayLabel = yesterdayLabel;

        for (int i = 0; i < dataList.size(); i++) {
            selectionStates.add(new SparseBooleanArray());
        }

    }

    @Override
    public int getHeaderCount() {
        return dataLists.size();
    }

    @Override
    public int getItemCount(int section) {
        return dataLists.get(section).size();
    }

    @Override
    public StickyHeaderAdapter.HeaderHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View header =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_header, parent, false);
        return new HeaderViewHolder(header);
    }

    @Override
    public StickyHeaderAdapter.ItemHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item, parent, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, itemHeight);
        view.setLayoutParams(layoutParams);
        view.setPadding(1,1,1,1);
        return new ItemViewHolder(view);

    }

    /**
     * Every section needs at least one item, because get(0) supplies the date. A first date equal
     * to todayLabel shows "Today", one equal to yesterdayLabel shows "Yesterday", and any other
     * date is shown as its raw string.
     */
    @Override
    public void onBindHeaderViewHolder(StickyHeaderAdapter.HeaderHolder holder, int section) {
        ((HeaderViewHolder) holder).label.setText(dataLists.get(section).get(0).getDate().equals(todayLabel) ? "Today" : dataLists.get(section).get(0).getDate().equals(yesterdayLabel) ? "Yesterday" : dataLists.get(section).get(0).getDate());
    }

    /**
     * Gives the same result as selectionStates.get(section).get(position, false), since only true
     * entries are stored. position counts within the section, not across the whole adapter.
     */
    final boolean isSelected(int section, int position) {
        boolean exist = false;
        // Only the selection state of the given section is relevant
        for (int i = 0; i < selectionStates.get(section).size(); i++) {
            if (selectionStates.get(section).keyAt(i) == position) {
                exist = true;
            }
        }
        return exist;
    }

    @Override
    public void onBindItemViewHolder(StickyHeaderAdapter.ItemHolder holder, final int section, final int position) {
        final ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
        com.bumptech.glide.Glide.with(itemViewHolder.view.getContext())
                .load(dataLists.get(section).get(position).getPath().toString())
                .into(itemViewHolder.image);

        if (Constant.isActionModeOn) {
            // A selected image is dimmed to alpha 150 and shows the check icon, while an
            // unselected one gets full alpha 255. The SDK 16 guard is there because setImageAlpha
            // starts at that level.
            if (selectionStates.get(section).get(position, false)) {
                if (Build.VERSION.SDK_INT>=16)
                    itemViewHolder.image.setImageAlpha(150);
                itemViewHolder.selectIcon.setVisibility(View.VISIBLE);
            } else {
                if (Build.VERSION.SDK_INT>=16)
                    itemViewHolder.image.setImageAlpha(255);
                itemViewHolder.selectIcon.setVisibility(View.INVISIBLE);
            }

            // A new listener is made on each bind to capture the current section, position and
            // holder, because recycled holders are rebound elsewhere.
            itemViewHolder.image.setOnTouchListener(new HighlightTouchListener(this, section, position, itemViewHolder));

        } else {
            itemViewHolder.image.setOnTouchListener(null);
            if (Build.VERSION.SDK_INT>=16)
                itemViewHolder.image.setImageAlpha(255);
            itemViewHolder.selectIcon.setVisibility(View.INVISIBLE);
        }

        // The activated state mirrors selection in both modes, so a state-based background on the
        // cell can show it.
        itemViewHolder.itemView.setActivated(selectionStates.get(section).get(position, false));
    }

    public static class ItemViewHolder extends StickyHeaderAdapter.ItemHolder {

        ImageView image;
        ImageView selectIcon;
        View view;

        ItemViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.iv_single_raw);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
            this.view = itemView;
        }
    }

    public static class HeaderViewHolder extends StickyHeaderAdapter.HeaderHolder {

        TextView label;

        HeaderViewHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.label);
        }
    }

    /**
     * section and position pick the selection entry, while sectionedPosition is the flat adapter
     * position that notifyItemChanged needs, since the adapter also counts header rows. The caller
     * must pass a matching pair.
     */
    public void toggleSelection(int section, int position, int sectionedPosition) {

        if (selectionStates.get(section).get(position, false)) {

            selectionStates.get(section).delete(position);

        } else {
            selectionStates.get(section).put(position, true);
        }
        notifyItemChanged(sectionedPosition);
    }

    /**
     * Items come out section by section, and within each section in ascending position order
     * because SparseBooleanArray keys are sorted. For example, selections {2, 0} in section 0 and
     * {1} in section 1 yield item 0 and item 2 of section 0, then item 1 of section 1.
     */
    public ArrayList<AlbumItem> getSelectedItems() {
        ArrayList<AlbumItem> items = new ArrayList<>();
        for (int x = 0; x < selectionStates.size(); x++) {
            for (int i = 0; i < selectionStates.get(x).size(); i++) {
                items.add(dataLists.get(x).get(selectionStates.get(x).keyAt(i)));
            }
        }
        return items;
    }

    /**
     * Replaces the whole list with empty arrays, one per current section, which also matches it to
     * any change in the number of sections. Every cell is then rebound.
     */
    public void clearSelections() {
        selectionStates = new ArrayList<>();
        for (int i = 0; i < dataLists.size(); i++) {
            selectionStates.add(new SparseBooleanArray());
        }
        notifyDataSetChanged();
    }

    /**
     * Counts the stored keys across all sections. Because deselection deletes keys, this equals
     * the number of selected items; for example, 2 in one section and 1 in another give 3.
     */
    public int getSelectedCount() {
        int count = 0;
        for (int x = 0; x < selectionStates.size(); x++) {
            for (int i = 0; i < selectionStates.get(x).size(); i++) {
                ++count;
            }
        }
        return count;
    }


}
