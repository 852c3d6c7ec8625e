/*
 * RecyclerView adapter that shows a list of years as tappable rows, each one's text color picked
 * from a shared color list, and can be narrowed by a text filter. years is the list being shown;
 * originalYears keeps the list given to the constructor as the filter's source, so each query runs
 * against the full set and not the last result. A YearClickListener is attached to each row with
 * its position, and ButterKnife fills each row's views through the generated binding class.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.display.DisplayMetricsHelper;

import lyrics.app.core.listener.YearSelectionListener;

import java.util.ArrayList;

public class YearListAdapter extends RecyclerView.Adapter<YearListAdapter.MyViewHolder> implements Filterable {
    /**
     * Replaced by the filter with its results; until the first filter run it is the same list
     * object as originalYears.
     */
    ArrayList<Integer> years;
    Context context;
    LayoutInflater inflater;

    public YearSelectionListener selectionListener;
    private YearFilter yearFilter;
    private ArrayList<Integer> originalYears;
    public YearListAdapter(Context context, ArrayList<Integer> years) {
        this.years = years;
        // The same reference as years, not a copy, so outside changes to the passed list show up
        // in both.
        this.originalYears = years;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (years != null)
            return years.size();
        else
            return 0;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Display metrics are read and a new helper is built on every bind.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        DisplayMetricsHelper displayMetricsHelper;
        displayMetricsHelper = new DisplayMetricsHelper();
        displayMetricsHelper.init(displayMetrics);
        int screenHeight, screenWidth;
        screenWidth = displayMetricsHelper.getWidthPixels();
        screenHeight = displayMetricsHelper.getScaledHeight();
        int i = screenWidth / screenHeight;

        // Both sides are compared in density-independent units: 1200 by 1920 pixels at density 2.0
        // is 600 by 960, both over 550, so the branch runs.
        if (screenWidth / displayMetricsHelper.getDensity() > 550.0f && displayMetricsHelper.getHeightPixels() / displayMetricsHelper.getDensity() > 550.0f) {
            // In that example the scaled height becomes round(1920 × 0.66) = 1267, the scaled
            // width round(1200 × 0.66) = 792, and the total height 1267 × 3 = 3801.
            screenHeight = (int) Math.round(displayMetricsHelper.getHeightPixels() * 0.66);
            displayMetricsHelper.setScaledHeight(screenHeight);
            screenWidth = (int) Math.round(displayMetricsHelper.getWidthPixels() * 0.66);
            displayMetricsHelper.setScaledWidth(screenWidth);
            displayMetricsHelper.setTotalHeight(displayMetricsHelper.getScaledHeight() * 3);

        }

        // The year is shown as its plain decimal text.
        holder.tv_year.setText(String.valueOf(years.get(position)) + "");

        // Text color cycles through Constant.colors by position, so that list must not be
        // empty. With 5 colors, position 7 uses index 2.
        holder.tv_year.setTextColor(android.support.v4.content.ContextCompat.getColor(context, Constant.colors.get(position % Constant.colors.size())));
        // The listener holds this adapter and the position, which indexes the current years list;
        // after filtering that is the filtered list.
        holder.ll_year.setOnClickListener(new YearClickListener(this, position));

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.singel_raw_year, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public Filter getFilter() {
        // Created once and reused; its source is originalYears, so later filters still search the
        // full list.
        if (yearFilter == null) {
            yearFilter = new YearFilter(this.originalYears,this);
        }
        return yearFilter;

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_year)
        TextView tv_year;
        @BindView(R.id.ll_year)
        LinearLayout ll_year;

        View itemView;

        MyViewHolder(View view) {
            super(view);
            // Fills tv_year and ll_year through the generated binding, which throws if either view
            // is missing from the layout.
            ButterKnife.bind(this, view);
            this.itemView = view;
        }
    }

    private class YearFilter extends Filter {
        YearListAdapter adapter;
        ArrayList<Integer> source;

        public YearFilter(ArrayList<Integer> source, YearListAdapter adapter) {
            this.adapter = adapter;
            this.source = source;
        }

        /**
         * Runs on the Filter's worker thread and only reads the source list, leaving the adapter
         * as it is.
         */
        @Override
        protected FilterResults performFiltering(CharSequence query) {
            FilterResults result = new FilterResults();
            // A null or empty query returns the whole source list with its size.
            if (query != null && query.length() > 0) {
                query = query.toString().toLowerCase();
                ArrayList<Integer> filteredItems = new ArrayList<Integer>();
                for (int i = 0, l = source.size(); i < l; i++) {
                    // Matching is on the year's decimal text: "19" matches both 1995 and 2019.
                    if (source.get(i).toString().toLowerCase().contains(query))
                        filteredItems.add(source.get(i));
                }
                result.count = filteredItems.size();
                result.values = filteredItems;
            } else {
                result.values = source;
                result.count = source.size();
            }
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // An empty result leaves the current list as it is, so a query that matches nothing
            // keeps showing the previous rows.
            if (((ArrayList<Integer>) results.values).size() > 0) {
                adapter.years = (ArrayList<Integer>) results.values;
                adapter.notifyDataSetChanged();
            }

        }
    }
}
