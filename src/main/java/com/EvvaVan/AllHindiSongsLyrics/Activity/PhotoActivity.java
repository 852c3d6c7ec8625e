/*
 * Builds a shareable picture from a dialogue text laid over a background, which is either an image
 * passed in by URI or a solid colour tint taken from `Constant.colors`. The user can then blur,
 * tint or frame the background and change the text's font, colour, style, gravity and line
 * spacing, and finally saves the composed frame layout as a JPEG. Text settings live in the
 * `TextStyleManager` singleton, which `setupFromIntent`, `applyTextSettings`,
 * `OpenChangeFontLayout` and `onResume` all read or write. `onCreate` must bind views before
 * `initViews`, `setupFromIntent`, `setupAdapters` and `setupBlurSeekBar` run in that order,
 * because `setupAdapters` needs the colour list that `setupFromIntent` loads. A new background
 * comes in through request codes: camera (51) or gallery (60) results land in `tempPhotoFile`, are
 * sent to cropping (123), and the cropped file is decoded into `originalBitmap`.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.ColorListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.FontAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.FrameAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.TintEffectAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.HorizontalListView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.CropUtills.CropImage;
import com.EvvaVan.AllHindiSongsLyrics.Utility.MultiTouchController.PhotoSorterView;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PhotoActivity extends AppCompatActivity {

    ///// LAYOUT ELEMENTS
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;

    /**
     * Shows the dialogue text; every styling change is copied onto it from `TextStyleManager`.
     */
    @BindView(R.id.tv_extra)
    TextView tv_extra;

    @BindView(R.id.gvFontList)
    GridView gvFontList;

    /**
     * The drawing cache of this layout is the picture that `saveCollageToFile` writes out.
     */
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.iv_display_image)
    ImageView iv_display_image;

    @BindView(R.id.iv_frame)
    ImageView iv_frame;

    @BindView(R.id.hlv_color_list)
    HorizontalListView hlv_color_list;

    @BindView(R.id.hlv_frame_list)
    HorizontalListView hlv_frame_list;

    @BindView(R.id.hlv_tint_effect)
    HorizontalListView hlv_tint_effect;

    @BindView(R.id.ll_font_select)
    LinearLayout ll_font_select;

    @BindView(R.id.llBlurChange)
    LinearLayout llBlurChange;

    @BindView(R.id.llColorSelect)
    LinearLayout llColorSelect;

    @BindView(R.id.llFrameSelect)
    LinearLayout llFrameSelect;

    @BindView(R.id.llEffect)
    LinearLayout llEffect;

    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;

    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;

    @BindView(R.id.seekbar_line_spacing)
    SeekBar seekbar_line_spacing;

    @BindView(R.id.radioGroupStyle)
    RadioGroup radioGroupStyle;

    @BindView(R.id.radio_normal)
    RadioButton radio_normal;

    @BindView(R.id.radio_bold)
    RadioButton radio_bold;

    @BindView(R.id.radio_italic)
    RadioButton radio_italic;

    @BindView(R.id.radioGroupGravity)
    RadioGroup radioGroupGravity;

    @BindView(R.id.radio_left)
    RadioButton radio_left;

    @BindView(R.id.radio_center)
    RadioButton radio_center;

    @BindView(R.id.radio_right)
    RadioButton radio_right;

    /**
     * Holds the overlay drawables; its selection is cleared while the picture is taken so the
     * selection marks are not saved.
     */
    @BindView(R.id.photoSorterView)
    PhotoSorterView photoSorterView;

    @BindView(R.id.horizontal_scroll)
    HorizontalScrollView horizontalScrollView;

    @BindView(R.id.sbBlur)
    SeekBar sbBlur;
    /**
     * Hidden in `initViews` below API 17, where `blurBitmap` cannot blur.
     */
    @BindView(R.id.tvBlur)
    TextView tvBlur;
    /**
     * Bound under a search id but turned into the save button in `initViews`, and clicks on it run
     * `SaveImagePress`.
     */
    @BindView(R.id.iv_search)
    ImageView iv_search;


    ///// VARIABLES OBJS
    int frameWidth = 1000;
    /**
     * `onResume` halves these two sizes, so an added overlay drawable is placed at 500, 500 in
     * `photoSorterView`.
     */
    int frameHeight = 1000;
    /**
     * `originalBitmap` stays null until an image URI arrives in the intent, a crop result is
     * decoded, or the frame or tint panel snapshots the image view; `CancelBlur` restores it.
     */
    Bitmap originalBitmap, blurredBitmap;
    /**
     * Loaded in `onCreate`; `SaveImagePress` shows it instead of opening the save screen whenever
     * it has finished loading.
     */
    InterstitialAd interstitialAd;
    /**
     * True while the background is a colour tint, and set false once a real image is loaded, so
     * `OpenCustomText` sends -1 instead of the colour position.
     */
    boolean usingColorPosition = true;
    int scrollCount = 0;
    /**
     * The drawable handed over through `TextStyleManager` and added to `photoSorterView` in
     * `onResume`.
     */
    Drawable overlayDrawable;

    ////// CLASS OBJS
    FontAdapter fontAdapter;
    ColorListAdapter colorAdapter;
    TintEffectAdapter tintAdapter;
    FrameAdapter frameAdapter;
    /**
     * Created in `initViews`, so any method that shows a message or copies a stream depends on
     * `initViews` having run first.
     */
    AppUtils appHelper;

    ////// VARIABLES
    Typeface typeface;
    /**
     * Null when the intent has no "selected_dialogue" extra, in which case `setupFromIntent` backs
     * out of the screen.
     */
    String dialogueText;
    ArrayList<Integer> colorList;
    /**
     * Read from the intent: -10 means an image URI was passed, and any other value picks a tint
     * colour modulo the size of `Constant.colors`.
     */
    int colorPosition = 0;
    /**
     * A single scratch file shared by the camera output, the gallery copy and the crop step, so
     * each new pick overwrites the previous one.
     */
    File tempPhotoFile;

    /**
     * Takes a line-spacing seek bar value, stores it truncated to an int so `OpenChangeFontLayout`
     * can put the seek bar back, then reapplies colour, text, font, style and gravity from
     * `TextStyleManager` before scheduling a refresh.
     */
    void applyTextSettings(double value) {
        int intValue = (int) value;
        TextStyleManager.getInstance().setLineSpacing((float) intValue);
        // Turns the seek bar value into a line-height multiplier; 50 gives 0.6, 100 gives 1.1, and
        // 0 gives 0.1, so lines overlap at the low end.
        double spacingValue = value / 100 + 0.1;
        tv_extra.setLineSpacing(0.0F, (float) spacingValue);
        tv_extra.setTextColor(TextStyleManager.getInstance().getTextColor());
        tv_extra.setText(TextStyleManager.getInstance().getText());

        // The font index kept by TextStyleManager must be a valid position in Constant.FONT_LIST.
        typeface = Typeface.createFromAsset(getAssets(), Constant.FONT_LIST[TextStyleManager.getInstance().getFontIndex()]);
        tv_extra.setTypeface(typeface, TextStyleManager.getInstance().getTextStyle());
        tv_extra.setGravity(TextStyleManager.getInstance().getGravity());
        refreshTextStyle();
    }

    /**
     * Replaces each of red, green and blue with 0.33 times their sum and leaves alpha untouched; a
     * pure red pixel (255, 0, 0) becomes about (84, 84, 84).
     */
    void applyGrayscaleFilter(ImageView imageView) {
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0.33f, 0.33f, 0.33f, 0, 0,
                0, 0, 0, 1, 0});
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        imageView.setColorFilter(filter);
    }

    /**
     * Shrinks the source to 40 percent before blurring, which also makes the blur reach further
     * relative to the picture; a 1000 x 800 source comes back as 400 x 320. Below API 17 the
     * scaled copy is returned without any blur.
     */
    Bitmap blurBitmap(Bitmap source, int radius) {
        int scaledWidth = Math.round((float) source.getWidth() * 0.4F);
        int scaledHeight = Math.round((float) source.getHeight() * 0.4F);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, false);
        // A second bitmap is created so the script has a separate output allocation to write into.
        Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            RenderScript rs = RenderScript.create(this);
            ScriptIntrinsicBlur blurEffect = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
            Allocation output = Allocation.createFromBitmap(rs, blurredBitmap);
            // `ScriptIntrinsicBlur` accepts radii above 0 and up to 25, so the caller must stay in
            // that range.
            blurEffect.setRadius(radius);
            blurEffect.setInput(input);
            blurEffect.forEach(output);
            output.copyTo(blurredBitmap);
            // Native RenderScript objects are released on every call, so each blur creates a fresh
            // context.
            input.destroy();
            output.destroy();
            blurEffect.destroy();
            rs.destroy();
        }
        return blurredBitmap;
    }

    /**
     * The dialog is built only when the system reports that no rationale should be shown. Both
     * dialog listeners receive this activity, and the OK listener also receives the request code
     * (23 for saving, 84 for changing the image).
     */
    private void requestStoragePermission(int requestCode) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.permission))
                    .setMessage(getString(R.string.storage_permission))
                    .setCancelable(true)
                    .setPositiveButton("ok", new PhotoPermissionOkListener(this, requestCode))
                    .setNegativeButton("cancel", new PhotoDialogClickListener(this));
            builder.show();
        }
    }

    /**
     * Must run after `ButterKnife.bind`, since every bound view is used here, and before
     * `setupFromIntent`, which uses the default typeface loaded here.
     */
    private void initViews() {
        appHelper = new AppUtils(this);
        iv_search.setImageResource(R.drawable.btn_save);
        iv_search.setPadding(6, 6, 6, 6);

        // A hidden file in the external storage root, shared by the camera, gallery and crop
        // steps.
        tempPhotoFile = new File(Environment.getExternalStorageDirectory(), ".temp_photo.jpg");

        tv_header_name.setText(getResources().getString(R.string.app_name));
        // Font index 0 is the default until the user picks another entry from the font grid.
        typeface = Typeface.createFromAsset(getAssets(), Constant.FONT_LIST[0]);
        Constant.appSetting = appHelper.getAppSetting();

        // blur needs API 17, hide the blur option below it
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
            tvBlur.setVisibility(View.GONE);

        // handling line space change
        seekbar_line_spacing.setOnSeekBarChangeListener(new PhotoSeekBarListener2(this));
    }

    /**
     * Reads the extras "selected_dialogue", "position_for_color" and "selected_image_uri",
     * prepares the background and text, and attaches the two radio group listeners. It resets the
     * text and colour in `TextStyleManager`, so settings left from an earlier screen do not carry
     * over.
     */
    private void setupFromIntent() {
        // The runnable is queued on the scroll view with a 1000 ms delay.
        horizontalScrollView.postDelayed(new PhotoScrollRunnable(this), 1000);

        //get intent
        dialogueText = getIntent().getStringExtra("selected_dialogue");
        colorPosition = getIntent().getIntExtra("position_for_color", 0);


        // check if user selected from gallery
        if (colorPosition == -10) {
            //get image path
            String imageUri = getIntent().getStringExtra("selected_image_uri");
            // convert uri to bitmap
            try {
                // The decoded full-size bitmap is kept so blur, tint and frame work on the real
                // pixels, while the view itself loads from the URI.
                originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(imageUri));
                usingColorPosition = false;
                iv_display_image.setImageURI(Uri.parse(imageUri));
            } catch (IOException e) {
                e.printStackTrace();
                // A URI that cannot be read closes the activity instead of showing an empty
                // background.
                finish();
            }

        } else {
            // user selected from color
            iv_display_image.setColorFilter(getResources().getColor(Constant.colors.get(colorPosition % Constant.colors.size())));
        }
        // set default text and text color
        TextStyleManager.getInstance().setText(new SpannableStringBuilder(dialogueText));
        TextStyleManager.getInstance().setTextColor(Color.WHITE);
        colorList = AppUtils.getColorList();


        if (dialogueText != null) {
            tv_extra.setText(dialogueText);
            tv_extra.setTypeface(typeface, TextStyleManager.getInstance().getTextStyle());
            tv_extra.setTextColor(TextStyleManager.getInstance().getTextColor());
            tv_extra.setGravity(TextStyleManager.getInstance().getGravity());
            // Enables the text view's drawing cache before `PhotoUpdater` runs 400 ms later.
            tv_extra.setDrawingCacheEnabled(true);
            new Handler().postDelayed(new PhotoUpdater(this), 400);
        } else {
            // With no text there is nothing to compose; no panel is open yet, so this reaches the
            // default back behaviour.
            onBackPressed();
        }

        refreshImageLayout();
        // radio group listener for changing text format styling
        radioGroupStyle.setOnCheckedChangeListener(new PhotoFormatListener(this));

        // radio group listener for changing text gravity
        radioGroupGravity.setOnCheckedChangeListener(new PhotoTextOptionsListener(this));
    }

    private void setupBlurSeekBar() {
        sbBlur.setOnSeekBarChangeListener(new PhotoSeekBarListener(this));
    }

    /**
     * Needs `colorList`, which `setupFromIntent` fills, so it has to run after that method.
     */
    private void setupAdapters() {
        fontAdapter = new FontAdapter(this, Constant.FONT_LIST);
        gvFontList.setAdapter(fontAdapter);
        gvFontList.setOnItemClickListener(new PhotoFontItemClickListener(this));

        // set text color
        colorAdapter = new ColorListAdapter(this, colorList);
        hlv_color_list.setAdapter(colorAdapter);
        hlv_color_list.setOnItemClickListener(new PhotoTextStyleItemListener(this));

        // frame click listener
        hlv_frame_list.setOnItemClickListener(new PhotoFrameItemListener(this));
        // tint effect click listener
        hlv_tint_effect.setOnItemClickListener(new PhotoColorFilterListener(this));
    }


    /*** CAMERA HELPER FUNCTIONS ***/
    final void captureImageFromCamera() {
        // Asks the camera to write into `tempPhotoFile` through the FileProvider authority when
        // external storage is mounted, and passes a null output URI otherwise. The result arrives
        // as request 51, and any failure while starting the camera is shown as a message.
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri outputFileUri = null;
        try {
            outputFileUri = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ?
                    FileProvider.getUriForFile(this, "com.EvvaVan.AllHindiSongsLyrics.provider", tempPhotoFile) : null;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            intent.putExtra("image-path", tempPhotoFile.getPath());
            intent.putExtra("return-data", true);
            startActivityForResult(intent, 51);
        } catch (Exception e) {
            e.printStackTrace();
            appHelper.showMessage("Error:" + e.toString());
        }
    }


    /**
     * Puts the unblurred bitmap back and resets the blur slider to 0 before closing the panel;
     * with no bitmap loaded only the panel closes.
     */
    @OnClick(R.id.btnCancelLayout)
    public void CancelBlur() {

        if (originalBitmap != null) {
            iv_display_image.setImageBitmap(originalBitmap);
            sbBlur.setProgress(0);
            iv_display_image.invalidate();
        }
        CancelBlurLayout();
    }

    @OnClick(R.id.btnCancelBlurLayout)
    public void CancelBlurLayout() {
        llBlurChange.setVisibility(View.GONE);
        ll_menu.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the same colour panel as `CancelColorLayout`; both buttons share this effect.
     */
    @OnClick(R.id.btnCancel1Layout)
    public void CancelColor1Layout() {
        llColorSelect.setVisibility(View.GONE);
        ll_menu.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnCancelColorLayout)
    public void CancelColorLayout() {
        llColorSelect.setVisibility(View.GONE);
        ll_menu.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnCancelEffectLayout)
    public void CancelEffectLayout() {
        llEffect.setVisibility(View.GONE);
        ll_menu.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnCancel2Layout)
    public void CancelFontLayout() {
        ll_font_select.setVisibility(View.GONE);
        ll_menu.setVisibility(View.VISIBLE);
    }

    /**
     * Both frame cancel buttons are bound to this one handler.
     */
    @OnClick({R.id.btnCancelFrameLayout, R.id.btnCancel1FrameLayout})
    public void CancelFrameLayout() {
        llFrameSelect.setVisibility(View.GONE);
        ll_menu.setVisibility(View.VISIBLE);
    }

    /**
     * Uses request code 84 so that a permission grant can call this method again from
     * `onRequestPermissionsResult` or `onActivityResult`. The item listener receives the three
     * options in order: camera, gallery, cancel.
     */
    @OnClick(R.id.btnChange)
    public void ChangeImage() {
        if (!AppUtils.checkPermission(this, 84))
            return;
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        final AlertDialog.Builder builder;
        // Mode 1 selects the custom dialog style and, after showing, the night background.
        if (AppPreferences.getCurrentMode(this) == 1) {
            builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Add Photo!");
        builder.setItems(options, new PhotoPermissionDialogListener(this));

        AlertDialog alert = builder.create();
        alert.show();
        // The window is only styled after `show()`, and a failure here leaves the dialog usable
        // with its default background.
        try {
            if (AppPreferences.getCurrentMode(this) == 1) {
                alert.getWindow().setBackgroundDrawableResource(R.color.night_background);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btnBlurLayout)
    public void OpenBlurLayout() {
        llBlurChange.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the menu's space, so the layout does not shift while
        // the panel is open.
        ll_menu.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.btnChangeColor)
    public void OpenChangeColorLayout() {
        llColorSelect.setVisibility(View.VISIBLE);
    }

    /**
     * Syncs the font panel controls with the stored style before showing them. Changing the seek
     * bar progress or checking a radio button can notify the listeners attached in `initViews` and
     * `setupFromIntent`.
     */
    @OnClick(R.id.btnFontStyle)
    public void OpenChangeFontLayout() {

        ll_font_select.setVisibility(View.VISIBLE);
        ll_menu.setVisibility(View.INVISIBLE);

        //line spacing
        double spacing = TextStyleManager.getInstance().getLineSpacing();
        int progress = (int) spacing;
        seekbar_line_spacing.setProgress(progress);

        //gravity and style
        int gravity = TextStyleManager.getInstance().getGravity();
        // A gravity other than START, END or CENTER leaves the radio buttons as they were; the
        // style switch below works the same way.
        switch (gravity) {
            case Gravity.START:
                radio_left.setChecked(true);
                break;
            case Gravity.END:
                radio_right.setChecked(true);
                break;
            case Gravity.CENTER:
                radio_center.setChecked(true);
                break;
            default:
                break;
        }
        int style = TextStyleManager.getInstance().getTextStyle();
        switch (style) {
            case Typeface.NORMAL:
                radio_normal.setChecked(true);
                break;
            case Typeface.BOLD:
                radio_bold.setChecked(true);
                break;
            case Typeface.ITALIC:
                radio_italic.setChecked(true);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btnAddOwn)
    public void OpenCustomText() {
        Intent intent = new Intent(this, CustomTextActivity.class);
        // -1 tells the next screen that there is no colour position, because a real image is the
        // background.
        intent.putExtra("position_for_color", usingColorPosition ? colorPosition : -1);
        startActivity(intent);
    }

    /**
     * In colour mode there is no bitmap, so the view is rendered through its drawing cache and
     * that snapshot becomes `originalBitmap`, giving the frame adapter something to draw on.
     */
    @OnClick(R.id.btnFrame)
    public void OpenFrameLayout() {
        if (originalBitmap == null) {
            iv_display_image.setDrawingCacheEnabled(true);
            originalBitmap = Bitmap.createBitmap(iv_display_image.getDrawingCache());
            iv_display_image.setImageBitmap(originalBitmap);
            iv_display_image.setDrawingCacheEnabled(false);
        }
        if (originalBitmap != null) {
            frameAdapter = new FrameAdapter(this, originalBitmap);
            hlv_frame_list.setAdapter(frameAdapter);
            llFrameSelect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same snapshot step as `OpenFrameLayout`, then the tint adapter is built from the bitmap and
     * the menu is hidden behind the effect panel.
     */
    @OnClick(R.id.btnEffect)
    public void OpenTintLayout() {

        if (originalBitmap == null) {
            iv_display_image.setDrawingCacheEnabled(true);
            originalBitmap = Bitmap.createBitmap(iv_display_image.getDrawingCache());
            iv_display_image.setImageBitmap(originalBitmap);
            iv_display_image.setDrawingCacheEnabled(false);
        }

        tintAdapter = new TintEffectAdapter(this, originalBitmap);
        hlv_tint_effect.setAdapter(tintAdapter);
        ll_menu.setVisibility(View.INVISIBLE);
        llEffect.setVisibility(View.VISIBLE);
    }

    /**
     * Uses request code 83's counterpart 23 for a permission retry. When the file exists, either
     * the loaded interstitial is shown or a message appears and `SaveImageActivity` opens with the
     * path in "SavePath"; nothing happens when the file is missing.
     */
    @OnClick(R.id.iv_search)
    public void SaveImagePress() {
        if (!AppUtils.checkPermission(this, 23)) {
            return;
        }
        File file = saveCollageToFile();
        // `saveCollageToFile` returns a file object even when writing failed, so existence is the
        // real success check; a failed compress deletes the file and lands here as false.
        if (file.exists()) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                appHelper.showMessage("Image Saved");
                Intent intent = new Intent(this, SaveImageActivity.class);
                intent.putExtra("SavePath", file.getPath());
                startActivity(intent);
            }
        }

        frameLayout.setDrawingCacheEnabled(false);
    }

    public void cropImage(Uri uri) {
        try {
            Intent intent = new Intent(this, CropImage.class);
            intent.putExtra("image-path", uri.getPath());
            intent.putExtra("scale", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            startActivityForResult(intent, 123);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 200 ms delay gives the text view time to lay out its new style before
     * `PhotoCaptureRunnable` runs.
     */
    public void refreshTextStyle() {
        new Handler().postDelayed(new PhotoCaptureRunnable(this), 200);
    }

    /**
     * Posting on the image view defers the runnable until the view's current layout pass is done.
     */
    public void refreshImageLayout() {
        iv_display_image.post(new PhotoLayoutRunnable(this));
    }

    /**
     * Snapshots `frameLayout` with no image selected, writes it as a JPEG at quality 90 named
     * "MBTL_" plus a second-resolution time stamp under `Constant.SAVE_DIR`, and registers it with
     * the media store.
     */
    public File saveCollageToFile() {
        String saveImagePath, currentDateandTime;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        currentDateandTime = sdf.format(new Date());

        File saveDirectory;
        saveDirectory = new File(Constant.SAVE_DIR);

        File saveImageFile = null;

        frameLayout.setDrawingCacheEnabled(true);

        // The selection frame is left out of the picture and put back once it is taken.
        photoSorterView.selectImage(null);
        // The snapshot is taken between the two `selectImage` calls, so the previous selection is
        // restored right after.
        Bitmap b = Bitmap.createBitmap(frameLayout.getDrawingCache());
        photoSorterView.selectImage(photoSorterView.previousImage);

        if (!saveDirectory.exists())
            saveDirectory.mkdirs();
        saveImagePath = saveDirectory + "/MBTL_" + currentDateandTime + ".jpg";
        // `saveImagePath`, `saveImageFile` and `file` all name the same path; the method returns
        // `saveImageFile`.
        saveImageFile = new File(saveDirectory, "MBTL_" + currentDateandTime + ".jpg");
        File file = new File(saveImagePath);
        // Two saves within the same second share a name, so the older file is removed first.
        if (file.exists()) {
            file.delete();
        }

        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean written = b.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            if (!written)
                throw new IOException("Image could not be written");
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, saveImageFile.getPath());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // Registering the path through the DATA column makes the image visible to gallery
            // apps.
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            if (e instanceof IOException)
                file.delete();
        } finally {
            // Runs on every path so the drawing cache is always disabled after the snapshot
            // attempt.
            frameLayout.setDrawingCacheEnabled(false);
        }

        return saveImageFile;
    }

    /**
     * Successful results are routed by request code; after that, codes 84 and 23 re-check the
     * storage permission whatever the result code was, and the image layout is refreshed on every
     * return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Uri picUri;
            switch (requestCode) {
                // picked from gallery
                case 60:
                    try {
                        // The picked content is copied into `tempPhotoFile` because the crop
                        // screen takes a file path; missing result data fails here and shows the
                        // error message.
                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile);
                        appHelper.copyStream(inputStream, fileOutputStream);
                        fileOutputStream.close();
                        inputStream.close();
                        picUri = Uri.fromFile(tempPhotoFile);
                        cropImage(picUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appHelper.showMessage(getResources().getString(R.string.something_went_wrong));
                    }
                    break;

                // taken with camera
                case 51:
                    try {
                        picUri = Uri.fromFile(tempPhotoFile);
                        cropImage(picUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appHelper.showMessage(getResources().getString(R.string.something_went_wrong));
                    }
                    break;

                // cropped
                case 123:
                    try {
                        // From here on the background counts as a real image even if decoding
                        // below fails.
                        usingColorPosition = false;
                        InputStream croppedStream = getContentResolver().openInputStream(Uri.fromFile(tempPhotoFile));
                        try {
                            originalBitmap = BitmapFactory.decodeStream(croppedStream);
                        } finally {
                            croppedStream.close();
                        }
                        iv_display_image.setImageBitmap(originalBitmap);
                        // Removes the tint left over from colour mode so the cropped photo shows
                        // in its own colours.
                        iv_display_image.clearColorFilter();
                    } catch (Exception e) {
                        e.printStackTrace();
                        appHelper.showMessage(getResources().getString(R.string.something_went_wrong));
                    }
                    break;

                default:
                    break;
            }
        }
        if (requestCode == 84) {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                ChangeImage();
            }
        }
        if (requestCode == 23) {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result == PackageManager.PERMISSION_GRANTED) {
                SaveImagePress();
            }
        }
        refreshImageLayout();
    }

    /**
     * Panels are checked in the order blur, colour, font, effect, and only the first visible one
     * is closed; the activity goes back only when none of those four is visible.
     */
    @Override
    public void onBackPressed() {
        // The menu is restored first, because each of these panels can hide it.
        ll_menu.setVisibility(View.VISIBLE);

        if (llBlurChange.getVisibility() == View.VISIBLE) {
            llBlurChange.setVisibility(View.GONE);
        } else if (llColorSelect.getVisibility() == View.VISIBLE) {
            llColorSelect.setVisibility(View.GONE);
        } else if (ll_font_select.getVisibility() == View.VISIBLE) {
            ll_font_select.setVisibility(View.GONE);
        } else if (llEffect.getVisibility() == View.VISIBLE) {
            llEffect.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own header, so the theme's bar is left out.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must come after the window feature request and before `ButterKnife.bind`, which fills
        // the `@BindView` fields that every later set-up step reads.
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);

        // interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new PhotoAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        initViews();
        setupFromIntent();
        setupAdapters();
        setupBlurSeekBar();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 23) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SaveImagePress();
            } else {
                requestStoragePermission(23);
            }
        }
        if (requestCode == 84) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ChangeImage();
            } else {
                requestStoragePermission(84);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A drawable position other than -1 means a drawable was handed over through
        // `TextStyleManager`; it replaces all current overlays and is centred in the frame.
        if (TextStyleManager.getInstance().getDrawablePosition() != -1) {
            photoSorterView.clearImages();

            overlayDrawable = TextStyleManager.getInstance().getDrawable();

            photoSorterView.addImage(this, overlayDrawable, frameWidth / 2, frameHeight / 2);

            // Reselects only when the sorter view reports any selected, previous or next image.
            if (photoSorterView.selectedImage != null || photoSorterView.previousImage != null || photoSorterView.nextImage != null) {
                photoSorterView.selectImage(photoSorterView.selectedImage);
            }

            // Resetting both values keeps the same drawable from being added again on the next
            // resume.
            TextStyleManager.getInstance().setDrawablePosition(-1);
            TextStyleManager.getInstance().setDrawable(null);
        }

        // The flag is cleared before use, and the base back behaviour is called directly, skipping
        // the panel handling of this class's `onBackPressed`.
        if (TextStyleManager.getInstance().shouldClose()) {
            TextStyleManager.getInstance().setShouldClose(false);
            super.onBackPressed();
        }
    }

    /**
     * The result comes back as request 60 in `onActivityResult`.
     */
    public void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 60);
    }

    /**
     * Builds a fresh request, the same way `onCreate` does, so the interstitial can be loaded
     * again.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Goes through `onBackPressed`, so an open panel is closed before the screen is left.
     */
    @OnClick(R.id.btnClose)
    public void setBack() {
        onBackPressed();
    }
}
