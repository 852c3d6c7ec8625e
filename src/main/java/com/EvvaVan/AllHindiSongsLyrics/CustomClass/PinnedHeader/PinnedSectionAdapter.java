package com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader;

import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;

/**
 * List adapter whose rows fall into letter sections: the first row of each section shows the
 * section title, and the title of the top section stays pinned on a PinnedHeaderListView. Rows can
 * be narrowed with a text filter; the sections show only while no filter narrows the rows.
 */
public abstract class PinnedSectionAdapter<T> extends BaseAdapter implements Filterable, SectionIndexer, AbsListView.OnScrollListener {
    public PinnedScrollListener loadMoreListener;
    private SectionList sectionList = new SectionList(new String[0], true);
    /** Rows the last filter published; null while every item shows. */
    private ArrayList<T> filteredItems;
    private boolean searchEmpty = true;
    private Integer textColor;
    private Integer backgroundColor;
    private Filter filter;

    /** All items, in the order of the section list. */
    public abstract ArrayList<T> getItems();

    public abstract boolean matchesFilter(T item, CharSequence constraint);

    public CharSequence getSectionTitle(int section) {
        return ((SectionList.Section) getSections()[section]).getTitle();
    }

    public void setSectionList(SectionList sectionList) {
        this.sectionList = sectionList;
        notifyDataSetChanged();
    }

    /**
     * Section titles show only while the search box is empty.
     */
    public void setSearchEmpty(boolean searchEmpty) {
        this.searchEmpty = searchEmpty;
        notifyDataSetChanged();
    }

    public void setTextColor(int color) {
        textColor = color;
        notifyDataSetChanged();
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        notifyDataSetChanged();
    }

    private ArrayList<T> shownItems() {
        if (filteredItems != null) {
            return filteredItems;
        }
        ArrayList<T> items = getItems();
        return items == null ? new ArrayList<T>() : items;
    }

    private boolean showSections() {
        return searchEmpty && filteredItems == null;
    }

    @Override
    public int getCount() {
        return shownItems().size();
    }

    @Override
    public T getItem(int position) {
        return shownItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object[] getSections() {
        return sectionList.getSections();
    }

    @Override
    public int getPositionForSection(int section) {
        return sectionList.getPositionForSection(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionList.getSectionForPosition(position);
    }

    private boolean isSectionStart(int position) {
        return position == 0 || getSectionForPosition(position) != getSectionForPosition(position - 1);
    }

    /**
     * Shows the section title above the first row of each section and hides it on the others;
     * the divider, if any, hides above a new section.
     */
    public void bindSectionHeader(TextView header, View divider, int position) {
        if (showSections() && isSectionStart(position)) {
            header.setVisibility(View.VISIBLE);
            header.setText(getSectionTitle(getSectionForPosition(position)));
            applyColors(header, header);
        } else {
            header.setVisibility(View.GONE);
        }
        if (divider != null) {
            boolean nextStartsSection = showSections() && position + 1 < getCount() && isSectionStart(position + 1);
            divider.setVisibility(nextStartsSection ? View.GONE : View.VISIBLE);
        }
    }

    private void applyColors(View background, TextView title) {
        if (textColor != null) {
            title.setTextColor(textColor);
        }
        if (backgroundColor != null) {
            background.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * How the pinned header looks with this row on top: gone, shown, or pushed up by the next
     * section's first row.
     */
    int getPinnedHeaderState(int position) {
        if (!showSections() || position < 0 || position >= getCount()) {
            return PinnedHeaderListView.PINNED_HEADER_GONE;
        }
        if (position + 1 < getCount() && isSectionStart(position + 1)) {
            return PinnedHeaderListView.PINNED_HEADER_PUSHED_UP;
        }
        return PinnedHeaderListView.PINNED_HEADER_VISIBLE;
    }

    void configurePinnedHeader(View header, int position) {
        TextView title = (TextView) header.findViewById(R.id.header_text);
        title.setText(getSectionTitle(getSectionForPosition(position)));
        applyColors(header, title);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onScrollLoadMore(firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the scroll position matters here, see onScroll.
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new ItemFilter();
        }
        return filter;
    }

    /**
     * Keeps the items matchesFilter accepts; an empty query shows all items again.
     */
    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<T> items = getItems();
            ArrayList<T> matches = null;
            if (constraint != null && constraint.length() > 0 && items != null) {
                matches = new ArrayList<>();
                for (T item : items) {
                    if (matchesFilter(item, constraint)) {
                        matches.add(item);
                    }
                }
            }
            results.values = matches;
            results.count = matches == null ? 0 : matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (ArrayList<T>) results.values;
            notifyDataSetChanged();
        }
    }
}
