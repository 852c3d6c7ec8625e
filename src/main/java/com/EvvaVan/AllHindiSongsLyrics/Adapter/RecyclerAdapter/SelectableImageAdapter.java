/*
 * Grid adapter for image files whose cells can be multi-selected while the global
 * Constant.isActionModeOn flag is set. Selection lives in a SparseBooleanArray keyed by adapter
 * position. toggleSelection adds or deletes a key and refreshes that one cell, isSelected,
 * getSelectedCount and getSelectedPositions read the keys, and clearSelection empties them and
 * rebinds every cell. In action mode, onBindViewHolder paints the selected look and attaches a
 * SelectionTouchListener; outside it, the listener is removed and the plain look is restored.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lyrics.app.core.listener.TouchInterceptListener;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectableImageAdapter extends RecyclerView.Adapter<SelectableImageAdapter.ImageViewHolder> {
    Context context;
    int itemLayoutRes = 0;
    ArrayList<Uri> uris;
    int itemWidth = 0;
    public TouchInterceptListener listener = null;
    AppUtils preferences;
    /**
     * A deselect deletes its key, so every stored value is true and size() equals the number of
     * selected cells.
     */
    private SparseBooleanArray selectedPositions;

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView selectIcon;

        public ImageViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.iv_single_raw);
            this.selectIcon = (ImageView) view.findViewById(R.id.iv_select);
        }
    }

    /**
     * itemWidth becomes both the width and the height of every cell in onCreateViewHolder, which
     * makes the cells square.
     */
    public SelectableImageAdapter(ArrayList<Uri> arrayList, Context context, int itemLayoutRes, int itemWidth) {
        this.uris = arrayList;
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;
        this.preferences = new AppUtils(context);
        this.selectedPositions = new SparseBooleanArray();
        this.itemWidth = itemWidth;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        // Each Uri's toString() is used directly as a File path, so the list must hold plain
        // file-system paths rather than scheme-prefixed strings.
        com.bumptech.glide.Glide.with(this.context).load(new File(this.uris.get(position).toString())).into(holder.image);
        if (Constant.isActionModeOn) {
            if (isSelected(position)) {
                // setImageAlpha exists only from API 16, so older devices keep full opacity and
                // show selection through the check icon alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    holder.image.setImageAlpha(150);
                }
                holder.selectIcon.setVisibility(View.VISIBLE);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    holder.image.setImageAlpha(255);
                }
                holder.selectIcon.setVisibility(View.INVISIBLE);
            }
            // A new listener is made on each bind to capture the current position and holder,
            // because recycled holders are rebound to other positions.
            holder.image.setOnTouchListener(new SelectionTouchListener(this, position, holder));
        } else {
            holder.image.setOnTouchListener(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                holder.image.setImageAlpha(255);
            }
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        // The activated state mirrors selection even outside action mode, so a state-based
        // background on the cell can reflect it.
        holder.itemView.setActivated(this.selectedPositions.get(position, false));
    }

    @Override
    public int getItemCount() {
        return this.uris.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.itemLayoutRes, viewGroup, false);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(this.itemWidth, this.itemWidth));
        // One pixel of padding on each side leaves a two-pixel gap between neighbouring cells.
        inflate.setPadding(1, 1, 1, 1);
        return new ImageViewHolder(inflate);
    }

    public void clearSelection() {
        this.selectedPositions.clear();
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return this.selectedPositions.size();
    }

    /**
     * Positions come out in ascending order because SparseBooleanArray keeps its keys sorted; for
     * example, selecting 5 and then 2 gives [2, 5].
     */
    public List<Integer> getSelectedPositions() {
        List<Integer> arrayList = new ArrayList<>(this.selectedPositions.size());
        for (int i = 0; i < this.selectedPositions.size(); i++) {
            arrayList.add(Integer.valueOf(this.selectedPositions.keyAt(i)));
        }
        return arrayList;
    }

    /**
     * Scanning every key gives the same answer as selectedPositions.get(i, false), since only true
     * entries are ever stored.
     */
    public boolean isSelected(int i) {
        boolean z = false;
        for (int i2 = 0; i2 < this.selectedPositions.size(); i2++) {
            if (this.selectedPositions.keyAt(i2) == i) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Toggling position 3 twice first stores put(3, true) and then delete(3), leaving no trace.
     * notifyItemChanged(i) rebinds only that cell.
     */
    public void toggleSelection(int i) {
        if (this.selectedPositions.get(i, false)) {
            this.selectedPositions.delete(i);
        } else {
            this.selectedPositions.put(i, true);
        }
        notifyItemChanged(i);
    }
}
