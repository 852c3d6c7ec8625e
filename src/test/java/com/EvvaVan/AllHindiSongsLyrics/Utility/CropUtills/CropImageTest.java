/*
 * Builds a 200x100 PNG whose left half is red and right half blue, then opens CropImage on that
 * file with the extras the photo screens send for a square crop. It presses the save button and
 * decodes the file again. A 100x100 result with red at x=40 and blue at x=60 shows the crop began
 * at source column 50, the horizontal middle. Native graphics mode makes the drawing, encoding and
 * decoding produce real pixels, which the colour checks need.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.CropUtills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.EvvaVan.AllHindiSongsLyrics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageTest {

    /** A 1:1 crop of a 200x100 picture, confirmed as offered, is its middle square, written back. */
    @Test
    public void writesTheSquareCropBackToTheFile() throws Exception {
        // The red and blue halves meet at x=100, so each column of the picture has one colour and
        // where that boundary falls inside the crop shows the crop's left edge.
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 100, 100, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(100, 0, 200, 100, paint);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so decoded colours can be compared
            // exactly.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The extras PhotoActivity.cropImage and BirthdayCardActivity.cropImage send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropImage.class)
                .putExtra("image-path", file.getPath())
                .putExtra("scale", true)
                .putExtra("aspectX", 1)
                .putExtra("aspectY", 1);
        CropImage activity = Robolectric.buildActivity(CropImage.class, intent).setup().get();
        // Nothing idles the looper after this click, so the result code and the rewritten file
        // must already be in place when performClick returns.
        activity.findViewById(R.id.btn_crop_save).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(file)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // With the crop starting at column 50, crop x=40 is source x=90 (red) and crop x=60 is
        // source x=110 (blue).
        assertEquals(Color.RED, cropped.getPixel(40, 50));
        assertEquals(Color.BLUE, cropped.getPixel(60, 50));
    }
}
