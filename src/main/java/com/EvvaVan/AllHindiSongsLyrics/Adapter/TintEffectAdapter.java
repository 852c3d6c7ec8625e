/*
 * Previews sixteen effects on one bitmap. Position 0 shows it unfiltered, position 1 applies a
 * grayscale color matrix, and positions 2 to 15 each multiply it by one color resource. getItem
 * and getItemId return the position itself, so a caller's selected position is the effect index.
 * The position-to-effect mapping lives only in getView's switch.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Adapter that previews each tint effect on the given bitmap
 *
 */
public class TintEffectAdapter extends BaseAdapter {

    Context context;
    Bitmap bitmap;

    public TintEffectAdapter(Context context, Bitmap bitmap) {

        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public int getCount() {

        // Fixed at 16 to match cases 0 to 15; a larger count would show extra rows with the bitmap
        // and no filter, since the switch has no default.
        return 16;
    }

    @Override
    public Object getItem(int position) {
        // Boxed to an Integer, so the selected item is the effect index.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates a new row each time, ignoring convertView, and the cast requires the context to
        // be an Activity.
        View item_view = ((Activity) context).getLayoutInflater().inflate(R.layout.single_raw_tint_effect, parent, false);

        if (item_view != null) {

            // Any exception while filtering, such as a missing color resource, is printed and the
            // row is returned as far as it got.
            try {

                ViewHolder viewHolder = new ViewHolder();
                viewHolder.imageView = (ImageView) item_view.findViewById(R.id.iv_single_raw_effect);

                // With a null bitmap the view keeps the layout's own image, and the filter below
                // is still set on the view.
                if (bitmap != null) {
                    viewHolder.imageView.setImageBitmap(bitmap);

                }

                switch (position) {
                    case 0:
                        // Position 0 removes any filter, giving the untouched image to compare the
                        // others against.
                        viewHolder.imageView.clearColorFilter();
                        break;
                    case 1:
                        applyGrayscale(viewHolder.imageView);

                        break;
                    case 2:
                        // MULTIPLY multiplies each channel by the tint's channel, so white areas
                        // take the tint color and black stays black.
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.colmir_purple_pressed), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 3:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.collage_green), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 4:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.yellow_layout_pressed), PorterDuff.Mode.MULTIPLY);

                        break;

                    case 5:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.colmir_red), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 6:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.com_facebook_blue), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 7:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.lime), PorterDuff.Mode.MULTIPLY);

                        break;

                    case 8:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.gray_effect), PorterDuff.Mode.MULTIPLY);
                        break;
                    case 9:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.cyan), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 10:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.tree), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 11:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.purple), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 12:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.blue_effect), PorterDuff.Mode.MULTIPLY);

                        break;
                    case 13:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.amber), PorterDuff.Mode.MULTIPLY);
                        break;
                    case 14:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.brown), PorterDuff.Mode.MULTIPLY);
                        break;
                    case 15:
                        viewHolder.imageView.setColorFilter(context.getResources().getColor(R.color.teal), PorterDuff.Mode.MULTIPLY);
                        break;
                }
            }

            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return item_view;
    }

    /**
     * Each RGB output is 0.33 times the sum of input R, G and B, so all three come out the same
     * gray and alpha passes through. A pixel (90, 150, 210) sums to 450 and becomes about 148 in
     * each channel. The weights add to 0.99, so white 255 becomes about 252.
     */
    private void applyGrayscale(ImageView imageView) {

        float mat[] = {
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0
        };
        // Setting this filter replaces any earlier filter on the view.
        imageView.setColorFilter(new ColorMatrixColorFilter(mat));
    }

    /**
     * Holds the row's image view only while getView runs; a new holder is made per call and not
     * attached to the row.
     */
    static class ViewHolder {

        ImageView imageView;
    }
}
