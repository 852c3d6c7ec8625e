/*
 * Shows a list of app entries as fixed-size cards, each with a rounded icon and a name, and
 * attaches a click listener to each row. The constructor takes the list, a flag that picks a local
 * or remote icon, and the card size. onBindViewHolder reads the item at a position and picks an
 * image source by whether the icon file is already in the image directory. It then resizes the
 * card. getItemCount treats a null list as empty, so no row is bound.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.AppItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;

public class MoreAppRvAdapter extends RecyclerView.Adapter<MoreAppRvAdapter.MyViewHolder> {

    AppUtils storage;
    ArrayList<AppItem> apps;
    String title;
    /**
     * Read only when the icon file exists: true loads that file, false loads the same name from
     * the remote base URL.
     */
    Boolean fromLocal = false;
    int width, height;

    public MoreAppRvAdapter(Context context, ArrayList<AppItem> apps, Boolean fromLocal, int width, int height) {
        this.apps = apps;
        storage = new AppUtils(context);
        this.fromLocal = fromLocal;
        this.width = width;
        this.height = height;

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_app_image)
        ImageView iv_app_image;
        @BindView(R.id.tv_app_name)
        TextView tv_app_name;
        View itemView;

        @BindView(R.id.cv_more_app)
        CardView cardView;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }
    }

    @Override
    public MoreAppRvAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, since the RecyclerView adds rows itself;
        // the params are then replaced with full-width, wrap-content ones.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.singel_raw_more_app, parent, false);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(5, 5, 5, 0);
        return new MyViewHolder(row);
    }

    @Override
    public void onBindViewHolder(MoreAppRvAdapter.MyViewHolder holder, final int position) {
        AppItem appModule = apps.get(position);
        final Context context = holder.itemView.getContext();
        holder.tv_app_name.setText(appModule.getName());
        holder.tv_app_name.setSelected(true);
        holder.tv_app_name.requestFocus();
        // The icon path is the image directory plus the item's image name; e.g. name a.png
        // resolves to that directory's a.png, and when fetched remotely to IMAGE_BASE_URL followed
        // by a.png.
        File imageFile = new File(storage.getImageDirectory(), apps.get(position).getImageName());
        if (imageFile.exists()) {
            if (fromLocal) {
                Glide.with(context)
                        .load(imageFile)
                        .apply(new RequestOptions().transform(new RoundedCorners(20)))
                        .into(holder.iv_app_image);
            } else
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL + apps.get(position).getImageName())
                        .apply(new RequestOptions().transform(new RoundedCorners(20)))
                        .into(holder.iv_app_image);
        } else
            // Image not stored yet: load it as a bitmap and hand it to the target
            Glide.with(context)
                    .asBitmap()
                    .load(Constant.IMAGE_BASE_URL + apps.get(position).getImageName())
                    .into(new AppImageTarget(this, holder, position));

        // A new listener is attached on every bind, replacing the one left from the row's previous
        // use.
        holder.itemView.setOnClickListener(new RateUsClickListener(MoreAppRvAdapter.this, context, position));
        // Width and height are written straight into the card's existing layout params on each
        // bind, so every card takes the size given to the constructor.
        holder.cardView.getLayoutParams().width = width;
        holder.cardView.getLayoutParams().height = height;
    }

    @Override
    public int getItemCount() {
        return apps != null ? apps.size() : 0;
    }
}
