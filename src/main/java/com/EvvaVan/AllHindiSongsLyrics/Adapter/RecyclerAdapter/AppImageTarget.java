/*
 * Receives the bitmap that Glide loads for a more-apps row, shows it in the row's image view and
 * writes it as a PNG into the storage image directory under that app's image name. Any exception
 * while writing is printed and swallowed, so the image still appears even when the file cannot be
 * written.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.graphics.Bitmap;

import lyrics.app.core.model.AppItem;

import java.io.File;
import java.io.FileOutputStream;

class AppImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final MoreAppRvAdapter adapter;
    final MoreAppRvAdapter.MyViewHolder holder;
    final int position;

    AppImageTarget(MoreAppRvAdapter moreAppRvAdapter, MoreAppRvAdapter.MyViewHolder myViewHolder, int i) {
        this.adapter = moreAppRvAdapter;
        this.holder = myViewHolder;
        this.position = i;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        this.holder.iv_app_image.setImageBitmap(bitmap);
        File file = new File(this.adapter.storage.getImageDirectory(), ((AppItem) this.adapter.apps.get(this.position)).getImageName());
        try {
            // An existing file is deleted and created again, and the FileOutputStream then writes
            // the new bitmap from the start of the file.
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
