/*
 * Builds a greeting card screen where the user picks a photo, crops it and sees it behind a frame
 * that has a transparent cut-out, with an editable name line in a custom font. A photo comes from
 * the camera or the gallery and is always staged in tempPhotoFile, passed to the crop screen, then
 * decoded back from that same file in onActivityResult. The request codes serve as activity result
 * codes, permission request codes and share targets. hasPhoto gates every save and share action,
 * and each of those captures fl_main_image's drawing cache as a JPEG.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.ColorCircleAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.HorizontalListView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.TextColorEditText;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.TouchImageView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.CropUtills.CropImage;
import com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.ColorPickerDialog.ColorPickerBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * ButterKnife.bind in onCreate must run before initialize and setupViews, because both touch the
 * bound views below.
 */
public class BirthdayCardActivity extends BaseActivity {
    @BindView(R.id.iv_photo)
    TouchImageView iv_photo;
    @BindView(R.id.ll_add_photo)
    LinearLayout ll_add_photo;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.iv_frame)
    ImageView iv_frame;
    @BindView(R.id.ll_name)
    LinearLayout ll_name;
    @BindView(R.id.tv_birthday_wish)
    TextView tv_message;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_header_name)
    TextView tv_header;
    @BindView(R.id.tv_birthday_name)
    TextView tv_name;
    @BindView(R.id.fl_main_image)
    FrameLayout fl_main_image;
    /**
     * Helper created in initialize; createMaskedBitmap reads its display dimension, so it must
     * exist before setupViews runs.
     */
    AppUtils utils;
    ProgressDialog progressDialog;
    /**
     * Last bitmap decoded from the cropped temp file; it is only assigned when decoding returns
     * non-null.
     */
    Bitmap photoBitmap;
    /**
     * Single staging file at the external storage root, shared by the gallery copy, the camera
     * output and the crop step; each new pick overwrites it.
     */
    File tempPhotoFile;
    /**
     * Mask and canvas sizes are fields that createMaskedBitmap overwrites on every call, so their
     * values reflect only the latest frame build.
     */
    int maskWidth;
    int maskHeight;
    int canvasWidth = 800;
    int canvasHeight = 800;
    /**
     * Set only after a crop decodes to a bitmap; save and every share action refuse to run while
     * it is false.
     */
    boolean hasPhoto = false;
    /**
     * Index into Constant.TEXT_COLORS used to prefill the editor's text and pen colour; it must
     * stay within that list's bounds.
     */
    int colorIndex = 0;
    Typeface font;
    /**
     * These codes must stay distinct, because onActivityResult, onRequestPermissionsResult and
     * shareImageTo each branch on them by value.
     */
    final int requestStoragePermission = 23;
    final int requestCamera = 26;
    final int requestGallery = 29;
    final int requestCrop = 49;
    final int requestSaveStorage = 59;
    final int requestInstagram = 61;
    final int requestFacebook = 31;
    final int requestTwitter = 41;
    final int requestWhatsapp = 51;

    /**
     * Stays empty unless the launching intent carries a non-null "name" extra; setupViews then
     * leaves tv_name's layout text in place.
     */
    String name = "";

    /**
     * Opens the crop screen with a square ratio (aspectX and aspectY both 1) on the given file
     * path; the result comes back as requestCrop.
     */
    private void cropImage(Uri picUri) {
        try {
            Intent cropIntent = new Intent(this, CropImage.class);
            // Only the path is passed, so the URI must be a file URI; the callers build it with
            // Uri.fromFile(tempPhotoFile).
            cropIntent.putExtra("image-path", picUri.getPath());
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            startActivityForResult(cropIntent, requestCrop);
        } catch (Exception anfe) {
            anfe.printStackTrace();
        }
    }

    /**
     * Opens a full-screen, title-less text dialog; when fromPreview is true it is prefilled from
     * tv_name and the current colorIndex, otherwise it starts empty.
     */
    final void showTextEditor(boolean fromPreview) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(R.layout.dialog_edit_text);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        final TextColorEditText editText;
        TextView done;
        final ImageView iv_pen;
        ImageView iv_back_home;
        TextView tv_header_name;
        HorizontalListView horizontal_list_view;

        editText = (TextColorEditText) dialog.findViewById(R.id.et_custom_text);
        done = (TextView) dialog.findViewById(R.id.tv_done);
        iv_pen = (ImageView) dialog.findViewById(R.id.iv_pen);
        iv_back_home = (ImageView) dialog.findViewById(R.id.iv_back_home);
        tv_header_name = (TextView) dialog.findViewById(R.id.tv_header_name);
        horizontal_list_view = (HorizontalListView) dialog.findViewById(R.id.horizontal_list_view);
        // The palette entries are colour resource ids, not ARGB values, so they are resolved
        // through ContextCompat.getColor below.
        final ArrayList<Integer> colors = Constant.TEXT_COLORS;
        horizontal_list_view.setAdapter(new ColorCircleAdapter(this, colors));

        // Forces the soft keyboard open together with the focused edit field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        tv_header_name.setText("Text here");

        editText.setFocusable(true);
        editText.requestFocus();

        // The item listener gets the edit field, dialog, palette and pen icon, so it can recolour
        // both views from a tapped palette position.
        horizontal_list_view.setOnItemClickListener(new BirthdayColorPickListener(this, editText, dialog, colors, iv_pen));

        iv_back_home.setOnClickListener(new BirthdayDismissClick(this, dialog));

        done.setOnClickListener(new BirthdayNameConfirmClick(this, editText, dialog, colors));
        dialog.show();
        // Registered after show(), so the keyboard-event listener is attached to a dialog that is
        // already visible.
        editText.setKeyImeChangeListener(new BirthdayBackKeyListener(this, dialog));

        // Prefill happens after show(); with colorIndex 0 the text and pen both take the first
        // palette entry.
        if (fromPreview) {
            editText.setText(tv_name.getText());
            editText.setTextColor(ContextCompat.getColor(dialog.getContext(), colors.get(colorIndex)));
            iv_pen.setColorFilter(ContextCompat.getColor(dialog.getContext(), colors.get(colorIndex)));
        }


    }

    /**
     * Writes a fresh snapshot through saveShareImage, wraps it in a FileProvider content URI and
     * sends it through a chooser restricted to one app package; an unknown platform code returns
     * before any intent is started.
     */
    private void shareImageTo(int platform) {
        String fPath = saveShareImage();
        // The authority string must match a provider declared in the app manifest, or
        // getUriForFile throws IllegalArgumentException.
        Uri phoneUri = FileProvider.getUriForFile(this, "com.EvvaVan.AllHindiSongsLyrics.provider",
                new File(fPath));
        Intent share = new Intent(Intent.ACTION_SEND);
        String chooser_title = "Share Image";
        switch (platform) {
            case requestFacebook:
                share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, phoneUri);
                share.setPackage("com.facebook.katana");

                break;
            case requestWhatsapp:
                chooser_title = "Share image File";
                share = new Intent(Intent.ACTION_SEND);
                share.setPackage("com.whatsapp");
                share.putExtra(Intent.EXTRA_STREAM, phoneUri);
                share.setType("image/*");
                // Grants the receiving app read access to the content URI for this intent.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            case requestInstagram:
                chooser_title = "Share image File";
                share = new Intent(Intent.ACTION_SEND);
                share.setPackage("com.instagram.android");
                share.putExtra(Intent.EXTRA_STREAM, phoneUri);
                share.setType("image/*");
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                break;
            case requestTwitter:
                share = new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                share.putExtra(Intent.EXTRA_STREAM, phoneUri);
                share.setPackage("com.twitter.android");
                break;
            default:
                return;
        }
        startActivity(Intent.createChooser(share, chooser_title));
    }

    /**
     * Only shows an explanation dialog when shouldShowRequestPermissionRationale returns false;
     * otherwise nothing is shown. The OK listener gets the request code so it can act for the
     * action that was refused.
     */
    private void showPermissionDialog(final int which) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(BirthdayCardActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(
                    this.getString(R.string.permission))
                    .setMessage(getString(R.string.storage_permission))
                    .setCancelable(true)
                    .setPositiveButton("ok",
                            new PermissionOkListener(this, which))
                    .setNegativeButton("Cancel", new BirthdayCardDismissListener2(this))
                    .show();
        }
    }

    /**
     * Asks a camera app to write the full-size photo into tempPhotoFile through a FileProvider
     * URI; nothing starts unless external storage is mounted.
     */
    final void openCamera() {
        Intent takePictureIntent = new Intent(
                android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            String ex_dir = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(ex_dir)) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.EvvaVan.AllHindiSongsLyrics.provider", tempPhotoFile);
                // With EXTRA_OUTPUT set, the result intent carries no image, so onActivityResult
                // rereads tempPhotoFile instead of using the returned data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.putExtra("image-path", tempPhotoFile.getPath());
                takePictureIntent.putExtra("return-data", true);
                startActivityForResult(takePictureIntent, requestCamera);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the initial frame from a solid 1200x1200 bitmap in frame_color, so the frame exists
     * before any photo is chosen.
     */
    private void setupViews() {
        if (!name.isEmpty()) {
            tv_name.setText(name);
        }
        // A square source means createMaskedBitmap's centre-crop keeps the whole bitmap.
        Bitmap tempMask = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888);
        tempMask.eraseColor(getResources().getColor(R.color.frame_color));
        iv_frame.setImageBitmap(createMaskedBitmap(tempMask));
        showNameLayout();
        tv_name.setOnClickListener(new BirthdayCardClickListener(this));

    }

    /**
     * The picked content URI arrives in onActivityResult under requestGallery.
     */
    final void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestGallery);
    }

    /**
     * Captures fl_main_image into a fixed hidden JPEG at quality 90, deleting any earlier copy
     * first, and returns its path whether or not the write succeeded.
     */
    private String saveShareImage() {
        FileOutputStream imageFileOS = null;
        File shareDir = new File(Constant.SHARE_DIR);
        fl_main_image.setDrawingCacheEnabled(true);
        // The cached bitmap is compressed while caching is still on; the finally block turns
        // caching off afterwards.
        Bitmap bitmap = fl_main_image.getDrawingCache();
        if (!shareDir.exists()) {
            shareDir.mkdirs();
        }
        File image = new File(shareDir, ".share.jpg");
        if (image.exists())
            //noinspection ResultOfMethodCallIgnored
            image.delete();
        try {
            imageFileOS = new FileOutputStream(image);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, imageFileOS);
            imageFileOS.flush();
            imageFileOS.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            fl_main_image.setDrawingCacheEnabled(false);
        }
        return image.getAbsolutePath();
    }

    /**
     * Reads the optional name extra, loads the script font onto the message and name views, and
     * prepares the non-cancelable spinner used while saving.
     */
    private void initialize() {

        if (getIntent().getStringExtra("name") != null) {
            name = getIntent().getStringExtra("name");
        }
        font = Typeface.createFromAsset(getAssets(),
                "fonts/Lobster.ttf");
        tv_message.setTypeface(font);
        tv_name.setTypeface(font);
        utils = new AppUtils(this);
        // Fixed path, so each pick or capture replaces the previous staged image.
        tempPhotoFile = new File(Environment.getExternalStorageDirectory(), ".temp_photo.jpg");
        iv_search.setImageDrawable(getResources().getDrawable(R.drawable.vac_download));
        tv_header.setText(getResources().getString(R.string.birthday_card_header));
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);


    }

    /**
     * Saves a timestamped JPEG of fl_main_image, such as MBTL_20240101_093000.jpg, and registers
     * its path with MediaStore so gallery apps can list it.
     */
    private File saveImageToGallery() {
        FileOutputStream imageFileOS = null;
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File saveDir = new File(Constant.SAVE_DIR);
        fl_main_image.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(fl_main_image.getDrawingCache());

        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The name has one-second resolution; two saves within the same second target the same
        // file, and the earlier one is deleted first.
        File image = new File(saveDir, "MBTL_" + timeStamp + ".jpg");
        if (image.exists())
            //noinspection ResultOfMethodCallIgnored
            image.delete();
        try {
            imageFileOS = new FileOutputStream(image);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, imageFileOS);
            imageFileOS.flush();
            imageFileOS.close();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, image.getPath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // Also dismisses the spinner that SetSaveImage showed before calling in.
            progressDialog.dismiss();
            fl_main_image.setDrawingCacheEnabled(false);
        }
        // The file object is returned even when writing failed; the caller checks exists() to pick
        // its message.
        return image;
    }

    /**
     * When AppUtils.checkPermission returns false no menu is shown; onRequestPermissionsResult or
     * onActivityResult with requestStoragePermission calls back in here once the permission is
     * granted.
     */
    private void showAddPhotoDialog() {
        if (AppUtils.checkPermission(this, requestStoragePermission)) {
            // Positions 0, 1 and 2 in this array are what the item listener receives.
            final CharSequence[] optionsMenu = {"Take Photo",
                    "Choose from Gallery", "Cancel"};
            AlertDialog.Builder alertBox = new AlertDialog.Builder(
                    this);
            alertBox.setTitle("Add Photo!");
            alertBox.setItems(optionsMenu, new BirthdayCardDialogListener(this));
            alertBox.show();
        }
    }

    private void showNameLayout() {
        // A pre-draw listener runs after layout and before the next draw, when iv_frame has its
        // measured size.
        iv_frame.getViewTreeObserver().addOnPreDrawListener(new BirthdayFramePreDrawListener(this));
        ll_name.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the editor empty, unlike the tv_name listener path, which can prefill from the current
     * name.
     */
    @OnClick(R.id.tv_birthday_wish)
    public void ChangeText() {

        showTextEditor(false);

    }

    /**
     * Gated twice: no photo yields a snackbar-style message, and a missing permission defers to
     * the permission result handlers, which call this method again on grant.
     */
    @OnClick(R.id.iv_search)
    public void SetSaveImage() {

        if (hasPhoto) {
            if (AppUtils.checkPermission(this, requestSaveStorage)) {
                progressDialog.show();
                File image = saveImageToGallery();
                progressDialog.dismiss();
                if (image.exists())
                    utils.showMessage("Image Saved");
                else
                    utils.showMessage("Image not Saved");
            }
        } else {
            utils.showMessage(linearLayout, getResources().getString(R.string.add_photo_first_save));
        }

    }

    /**
     * Centre-crops src to a square, stretches it over a square canvas sized from the display, then
     * punches the mask shape out of it with DST_OUT, leaving a transparent hole where the mask is
     * opaque.
     */
    public Bitmap createMaskedBitmap(Bitmap src) {


        Bitmap mask = BitmapFactory.decodeResource(getResources(),
                R.drawable.mask_heart);
        Bitmap source;
        // Keeps the middle square. For a 1200x800 source, x = 600 - 400 = 200, so the 800x800
        // square at x 200 is kept; for 800x1200, y = 200.
        if (src.getWidth() >= src.getHeight()) {
            source = Bitmap.createBitmap(src,
                    src.getWidth() / 2 - src.getHeight() / 2, 0,
                    src.getHeight(), src.getHeight());
        } else {
            source = Bitmap.createBitmap(src, 0,
                    src.getHeight() / 2 - src.getWidth() / 2,
                    src.getWidth(), src.getWidth());
        }
        maskWidth = mask.getWidth();
        maskHeight = mask.getHeight();
        if (utils.getDisplayDimension() > canvasWidth) {
            canvasHeight = 1920;
            canvasWidth = 1920;
        }
        // Both canvas sides end up equal to the display dimension, so the result is always square.
        canvasHeight = utils.getDisplayDimension();
        canvasWidth = utils.getDisplayDimension();
        // The mask must fit within the canvas less 150 px across and 100 px down; an oversized
        // mask shrinks in steps of 90%, 90%, 80% and 70%, checking after each step.
        if (mask.getWidth() > canvasWidth - 150
                || mask.getHeight() > canvasHeight - 100) {
            maskWidth = (maskWidth * 9) / 10;
            maskHeight = (maskHeight * 9) / 10;
            if (maskWidth > canvasWidth - 150
                    || maskHeight > canvasHeight - 100) {
                maskWidth = (maskWidth * 9) / 10;
                maskHeight = (maskHeight * 9) / 10;
                if (maskWidth > canvasWidth - 150
                        || maskHeight > canvasHeight - 100) {
                    maskWidth = (maskWidth * 8) / 10;
                    maskHeight = (maskHeight * 8) / 10;
                    if (maskWidth > canvasWidth - 150
                            || maskHeight > canvasHeight - 100) {
                        maskWidth = (maskWidth * 7) / 10;
                        maskHeight = (maskHeight * 7) / 10;
                    }
                }
            }
        } else {
            // A mask that already fits is enlarged to 15/12 (125%), then shrunk by 90% and 80% if
            // that overflows. With a 1080 canvas and a 500 px mask: 625, which is under 930, so it
            // stays 625.
            maskWidth = (maskWidth * 15) / 12;
            maskHeight = (maskHeight * 15) / 12;
            if (maskWidth > canvasWidth - 150 || maskHeight > canvasHeight - 100) {
                maskWidth = (maskWidth * 9) / 10;
                maskHeight = (maskHeight * 9) / 10;
                if (maskWidth > canvasWidth - 150
                        || maskHeight > canvasHeight - 100) {
                    maskWidth = (maskWidth * 8) / 10;
                    maskHeight = (maskHeight * 8) / 10;
                }
            }
        }


        // The mask is centred horizontally and placed a quarter of the spare height from the top;
        // for a 1080 canvas and a 625 mask, the offsets are 227 and 113.
        int xOffset = (canvasWidth - maskWidth) / 2;
        int yOffset = (canvasHeight - maskHeight) / 4;
        // Negative offsets mean the mask is larger than the canvas; each retry shrinks it again
        // and moves it to a third of the spare height.
        if (xOffset < 0 || yOffset < 0) {
            maskWidth = (maskWidth * 9) / 10;
            maskHeight = (maskHeight * 9) / 10;
            xOffset = (canvasWidth - maskWidth) / 2;
            yOffset = (canvasHeight - maskHeight) / 3;
            if (xOffset < 0 || yOffset < 0) {
                maskWidth = (maskWidth * 8) / 10;
                maskHeight = (maskHeight * 8) / 10;
                xOffset = (canvasWidth - maskWidth) / 2;
                yOffset = (canvasHeight - maskHeight) / 3;
                if (xOffset < 0 || yOffset < 0) {
                    maskWidth = (maskWidth * 7) / 10;
                    maskHeight = (maskHeight * 7) / 10;
                    xOffset = (canvasWidth - maskWidth) / 2;
                    yOffset = (canvasHeight - maskHeight) / 3;
                }

            }

        }

        Bitmap result = Bitmap.createBitmap(canvasWidth, canvasHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // DST_OUT keeps the destination only where the drawn mask is transparent, so opaque mask
        // pixels erase the photo underneath.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Drawn with a null paint, so the photo is copied plainly before the erasing paint is
        // applied to the mask.
        canvas.drawBitmap(Bitmap.createScaledBitmap(source, canvasWidth,
                canvasHeight, false), 0, 0, null);
        canvas.drawBitmap(Bitmap.createScaledBitmap(mask, maskWidth, maskHeight,
                false), xOffset, yOffset, paint);
        // Clears the transfer mode; the paint is local, so this only matters if later draws reuse
        // it.
        paint.setXfermode(null);

        return result;
    }


    /**
     * Opens a colour picker that starts at red; the OK and Cancel listeners get this activity so
     * they can apply or dismiss the choice.
     */
    @OnClick(R.id.iv_color_pick)
    public void changeColor() {
        final ColorPickerBuilder colorPickerBuilder = ColorPickerBuilder.create(this);

        colorPickerBuilder.setTitle("Select Background");
        colorPickerBuilder.setDefaults();
        colorPickerBuilder.setInitialColor(Color.RED);
        colorPickerBuilder.setPositiveButton("Ok", new BirthdayCardColorListener(this));
        colorPickerBuilder.setNegativeButton("Cancel", new BirthdayCardDismissListener(this));
        colorPickerBuilder.build().show();
    }

    /**
     * Drives the photo pipeline: a gallery pick is copied into tempPhotoFile, a camera shot is
     * already there, both go to cropImage, and the crop result is decoded from that file. Any
     * exception, such as null data from the gallery, is printed and the screen is left unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == RESULT_OK) {

                switch (requestCode) {
                    case requestGallery:
                        final InputStream imageStream = getContentResolver().openInputStream(data.getData());
                        FileOutputStream selectedImage = new FileOutputStream(tempPhotoFile);
                        utils.copyStream(imageStream, selectedImage);
                        selectedImage.close();
                        imageStream.close();
                        Uri filePath = Uri.fromFile(tempPhotoFile);
                        cropImage(filePath);
                        break;
                    case requestCamera:
                        final Uri cameraFilePath = Uri.fromFile(tempPhotoFile);
                        cropImage(cameraFilePath);
                        break;
                    case requestCrop:
                        final InputStream imageStream2 = getContentResolver().openInputStream(Uri.fromFile(tempPhotoFile));
                        photoBitmap = BitmapFactory.decodeStream(imageStream2);
                        imageStream2.close();
                        if (photoBitmap != null) {
                            iv_photo.setImageBitmap(photoBitmap);
                            ll_add_photo.setVisibility(View.GONE);
                            iv_photo.setVisibility(View.VISIBLE);
                            // Runs again after a photo arrives, adding one more pre-draw listener
                            // to iv_frame.
                            showNameLayout();
                            hasPhoto = true;
                            ll_edit.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                }

            }

            // These checks run for any result code, so returning from a screen opened with either
            // code resumes the pending action once the permission holds; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (requestCode == requestStoragePermission) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                    showAddPhotoDialog();
                }
            }
            if (requestCode == requestSaveStorage) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                    SetSaveImage();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_card);
        ButterKnife.bind(this);
        initialize();
        setupViews();
    }

    /**
     * A grant requires exactly one result entry; an empty result array counts as a refusal and
     * leads to showPermissionDialog.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestStoragePermission) {
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showAddPhotoDialog();
            } else {
                showPermissionDialog(requestStoragePermission);
            }
        }
        if (requestCode == requestSaveStorage) {
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SetSaveImage();
            } else {
                showPermissionDialog(requestSaveStorage);
            }
        }
    }

    @OnClick({R.id.ll_add_photo, R.id.iv_add_image})
    public void selectImage() {
        showAddPhotoDialog();
    }

    @OnClick(R.id.iv_back_home)
    public void setBack() {
        onBackPressed();
    }

    @OnClick(R.id.iv_facebook)
    public void shareFacebook() {
        if (hasPhoto) {
            if (utils.isAppInstalled("com.facebook.katana", this))
                shareImageTo(requestFacebook);
            else {
                utils.showMessage(linearLayout, "Please Install Facebook first");
            }
        } else {
            utils.showMessage(linearLayout, getResources().getString(R.string.add_photo_first));
        }
    }

    /**
     * Hands the bitmap to AppUtils for a generic share instead of writing the fixed share file
     * used by shareImageTo.
     */
    @OnClick(R.id.iv_share)
    public void shareImage() {

        if (hasPhoto) {
            // Turning the cache off discards the old capture, so the next getDrawingCache renders
            // the current card content.
            fl_main_image.setDrawingCacheEnabled(false);
            fl_main_image.setDrawingCacheEnabled(true);
            Bitmap bitmap = fl_main_image.getDrawingCache();
            utils.shareImage(bitmap, linearLayout);

        } else {
            utils.showMessage(linearLayout, getResources().getString(R.string.add_photo_first));
        }

    }

    /**
     * Each targeted share checks that the app package is installed before shareImageTo, because
     * setPackage on an intent for an absent package would find no receiver.
     */
    @OnClick(R.id.iv_instagram)
    public void shareInstagram() {
        if (hasPhoto) {
            if (utils.isAppInstalled("com.instagram.android", this))
                shareImageTo(requestInstagram);
            else {
                utils.showMessage(linearLayout, "Please Install Instagram first");
            }
        } else {
            utils.showMessage(linearLayout, getResources().getString(R.string.add_photo_first));
        }
    }

    @OnClick(R.id.iv_twitter)
    public void shareTwitter() {
        if (hasPhoto) {
            if (utils.isAppInstalled("com.twitter.android", this))
                shareImageTo(requestTwitter);
            else {
                utils.showMessage(linearLayout, "Please Install Twitter first");
            }
        } else {
            utils.showMessage(linearLayout, getResources().getString(R.string.add_photo_first));
        }
    }

    @OnClick(R.id.iv_whatsapp)
    public void shareWhatsapp() {

        if (hasPhoto) {
            if (utils.isAppInstalled("com.whatsapp", this))
                shareImageTo(requestWhatsapp);
            else {
                utils.showMessage(linearLayout, "Please Install Whatsapp first");
            }

        } else {
            utils.showMessage(linearLayout, getResources().getString(R.string.add_photo_first));
        }
    }


}
