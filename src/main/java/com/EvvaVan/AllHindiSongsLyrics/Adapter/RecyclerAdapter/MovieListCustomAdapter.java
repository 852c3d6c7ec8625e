/*
 * Lists movies with a one-based row number, name, actors and formatted date, plus optional header
 * and footer rows and a text filter. Positions and counts are offset by the header and footer
 * flags kept here, and only item holders are filled in onBindViewHolder. The filter searches the
 * list passed to the constructor and publishes matches by replacing the adapter's shown list and
 * redrawing.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.BaseListAdapter;

import lyrics.app.core.model.MovieItem;

import java.util.ArrayList;

public class MovieListCustomAdapter extends BaseListAdapter<MovieItem> implements Filterable {
    Context context;
    private AppUtils helper;
    /**
     * items is what is shown and is swapped for filter results; filteredItems keeps the
     * constructor's list, which every search starts from.
     */
    private ArrayList<MovieItem> items;
    private ArrayList<MovieItem> filteredItems;
    /**
     * Both are rewritten on each bind and carry nothing between rows.
     */
    private String lineNumber, year;
    private ListFilter filter;
    private boolean headerVisible;
    private boolean footerVisible;

    public MovieListCustomAdapter(Activity context, ArrayList<MovieItem> songModules, boolean headerVisible, boolean footerVisible) {
        super(songModules, headerVisible, footerVisible);
        this.context = context;
        helper = new AppUtils(context);
        this.items = songModules;
        this.filteredItems = songModules;
        this.footerVisible = footerVisible;
        this.headerVisible = headerVisible;
    }

    @Override
    public int getItemCount() {
        // With only a header visible and 3 items, the count is 4 and the item rows sit at
        // positions 1 to 3.
        int count = items.size();
        if (headerVisible)
            count++;
        if (footerVisible)
            count++;
        return count;
    }


    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FooterViewHolder(inflater.inflate(R.layout.item_footer, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new FooterViewHolder(inflater.inflate(R.layout.item_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof MyViewHolder) {
            // The header takes position 0 and shifts each item back by one; e.g. position 3 with a
            // header reads items.get(2) and shows row number 3.
            int index = headerVisible ? position - 1 : position;
            lineNumber = String.valueOf(index + 1);
            final MovieItem m = items.get(index);
            year = helper.formatYear(m.getDate());
            MyViewHolder holder = (MyViewHolder) viewHolder;
            holder.tv_line_number.setText(lineNumber);
            holder.tv_name.setText(m.getName());
            holder.tv_artist_year.setText(m.getActors());
            // The date shown here is formatted by AppUtils, while the filter matches against the
            // raw date string.
            holder.tv_date.setText(helper.formatDate(m.getDate()));
            // The listener gets the adapter position, which still includes the header offset, and
            // the movie itself.
            holder.itemView.setOnClickListener(new MovieListClickListener(this, position, m));
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.single_raw_movie_list, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_single_raw)
        TextView tv_name;
        @BindView(R.id.tv_artist_year)
        TextView tv_artist_year;
        @BindView(R.id.tv_line_number)
        TextView tv_line_number;
        @BindView(R.id.tv_date)
        TextView tv_date;
        View itemView;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    public void hideFooter() {
        removeFooter();
        notifyDataSetChanged();
        footerVisible = false;
    }

    /**
     * Adds the footer row in the base adapter, redraws, then sets the local flag so getItemCount
     * counts one more row.
     */
    public void showFooter() {
        addFooter();
        notifyDataSetChanged();
        footerVisible = true;
    }

    @Override
    public Filter getFilter() {
        // Built on first use and reused; it keeps the constructor's list, not the currently shown
        // one.
        if (filter == null) {
            filter = new ListFilter(filteredItems, this);
        }
        return filter;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ListFilter extends Filter {
        MovieListCustomAdapter adapter;
        ArrayList<MovieItem> items;

        public ListFilter(ArrayList<MovieItem> items, MovieListCustomAdapter adapter) {
            this.adapter = adapter;
            this.items = items;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty constraint returns the full constructor list, which brings back
            // every row.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toLowerCase();
                ArrayList<MovieItem> filters = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    // A movie matches when the lowercased constraint appears in its lowercased
                    // name, actors or raw date string; e.g. constraint AB becomes ab and matches a
                    // name such as xaby.
                    if (items.get(i).getName().toString().toLowerCase().contains(constraint) ||
                            items.get(i).getActors().toString().toLowerCase().contains(constraint) ||
                            items.get(i).getDate().toString().toLowerCase().contains(constraint)) {
                        filters.add(items.get(i));
                    }
                }
                filterResults.count = filters.size();
                filterResults.values = filters;
            } else {
                filterResults.count = items.size();
                filterResults.values = items;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (((ArrayList<MovieItem>) results.values).size() > 0) {
                // The shown list is swapped for the matches, so the constructor's list stays whole
                // for the next search.
                adapter.items = (ArrayList<MovieItem>) results.values;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
