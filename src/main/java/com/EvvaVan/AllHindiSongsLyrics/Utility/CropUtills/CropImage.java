/*
 * Loads the picture named by the extra into a CropImageView and lets the user crop it. onCreate
 * decodes the file once through decode(), hands the bitmap and the aspect extras to the view, and
 * wires the two buttons. Cancel only sets the result and finishes, while save() asks the view for
 * the cropped bitmap and writes it over imagePath.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.CropUtills;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.EvvaVan.AllHindiSongsLyrics.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture in the file named by the "image-path" extra and writes the crop back to that
 * same file, then finishes with RESULT_OK (RESULT_CANCELED on cancel or when the file can't be
 * read or written). "aspectX"/"aspectY" fix the frame's aspect ratio.
 */
public class CropImage extends AppCompatActivity {
    /** Pictures are read at most this many pixels on a side. */
    private static final int MAX_SIDE = 2048;

    private CropImageView cropView;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        cropView = (CropImageView) findViewById(R.id.crop_image_view);
        imagePath = getIntent().getStringExtra("image-path");
        // A missing extra skips decoding; decode() also gives null when the file can't be opened
        // or BitmapFactory can't read it as a picture, and each of these ends in the cancel below.
        Bitmap bitmap = imagePath == null ? null : decode(imagePath);
        if (bitmap == null) {
            Toast.makeText(this, R.string.crop_no_image, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Missing aspect extras become 0, which the view takes as a free frame.
        cropView.setImage(bitmap, getIntent().getIntExtra("aspectX", 0), getIntent().getIntExtra("aspectY", 0));
        findViewById(R.id.btn_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.btn_crop_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    /**
     * Decodes in two passes: the first reads only the size, the second the pixels at a
     * power-of-two sample size. For a 5000x3000 file the sample size goes 1, 2, 4, since 5000 / 2
     * = 2500 is still over 2048 and 5000 / 4 = 1250 is not, so the bitmap comes out at about
     * 1250x750.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The stream is opened again because the bounds pass has already read the first one.
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    private void save() {
        Bitmap cropped = cropView.getCroppedImage();
        // A .png name keeps PNG; any other name is written as JPEG at quality 90.
        boolean png = imagePath.toLowerCase().endsWith(".png");
        // Opening the stream empties the file; the picture being cropped is already held in memory
        // by the view.
        try (OutputStream out = new FileOutputStream(imagePath)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.crop_not_saved, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
