/*
 * Edits a block of custom text drawn over a background, which is either a palette colour or a
 * temporary photo file. On start, onCreate binds the views, then initViews copies the shared
 * TextStyleManager state into the editor, then setupFontList wires the pickers. The listeners
 * write each change back into that shared state. SetDone stores the styled text and a bitmap
 * snapshot of it back into TextStyleManager and then closes the screen. An overlay font list takes
 * the first back press.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.FontAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.CustomTypefaceSpan;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;
import com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.ColorPickerDialog;
import com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.ColorPickerStyle;

import java.io.File;

public class CustomTextActivity extends AppCompatActivity {
    /**
     * A value below 0, which is the default when the intent carries no extra, means the background
     * comes from the temporary photo file and not from a colour.
     */
    int colorPosition;
    File tempPhotoFile;
    Bitmap backgroundBitmap;
    @BindView(R.id.et_custom_text)
    EditText et_custom_text;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.ll_font_list)
    LinearLayout ll_font_list;
    @BindView(R.id.gv_fontList)
    GridView gridView;
    @BindView(R.id.iv_background)
    ImageView iv_background;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.radio_right)
    RadioButton radio_right;
    @BindView(R.id.radio_center)
    RadioButton radio_center;
    @BindView(R.id.radio_left)
    RadioButton radio_left;
    @BindView(R.id.radioGroup_gravity)
    RadioGroup radioGroup_gravity;
    @BindView(R.id.radioGroup_style)
    RadioGroup radioGroup_style;
    @BindView(R.id.radioNormal)
    RadioButton radioNormal;
    @BindView(R.id.radioBold)
    RadioButton radioBold;
    @BindView(R.id.radioItalic)
    RadioButton radioItalic;
    @BindView(R.id.sb_line_space)
    SeekBar sb_line_space;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    AppUtils messageHelper;
    Typeface typeface;
    View focusedView;
    InputMethodManager inputMethodManager;
    FontAdapter fontAdapter;
    /**
     * Holds the editor's selection range, written by SetColorPress and applyStyle before they act
     * on the text.
     */
    int selectionStart;
    int selectionEnd;

    public CustomTextActivity() {
        super();
        this.colorPosition = 0;
        this.selectionStart = 0;
        this.selectionEnd = 0;
    }

    @OnClick(2131296902)
    public void ClearAllText() {
        this.et_custom_text.setText("");
    }

    @OnClick(2131296468)
    public void SetBack() {
        this.onBackPressed();
    }

    @OnClick(2131296508)
    public void SetColorPress() {
        // The selection is read before the dialog opens, so these fields keep the range as it was
        // when the button was tapped.
        this.selectionStart = this.et_custom_text.getSelectionStart();
        this.selectionEnd = this.et_custom_text.getSelectionEnd();
        ColorPickerDialog.ColorPickerBuilder builder = ColorPickerDialog.ColorPickerBuilder.create(this);
        builder.setTitle("Choose color");
        builder.setInitialColor(Color.RED);
        builder.setPattern(ColorPickerStyle.ColorPickerPattern.FLOWER);
        builder.setDensity(12);
        builder.setPositiveButton("Ok", new CustomTextColorListener(this));
        builder.setNegativeButton("Cancel", new CustomTextDialogClickListener(this));
        builder.setCancelable(false);
        builder.build().show();
    }

    @OnClick(2131296478)
    public void SetDone() {
        // Only space characters are removed before the length test. For example, "   " is rejected
        // with a message, while text made of newlines alone passes.
        if (this.et_custom_text.getText().toString().replace(" ", "").length() != 0) {
            TextStyleManager.getInstance().setText(new SpannableStringBuilder(this.et_custom_text.getText()));
            this.et_custom_text.setFocusable(false);
            this.et_custom_text.setDrawingCacheEnabled(true);
            // The drawing cache is copied into a new bitmap, so the drawable stored in
            // TextStyleManager does not share the view's cache bitmap.
            Bitmap bitmap = Bitmap.createBitmap(this.et_custom_text.getDrawingCache());
            BitmapDrawable drawable = new BitmapDrawable(this.getResources(), bitmap);
            TextStyleManager.getInstance().setDrawable(drawable);
            TextStyleManager.getInstance().setDrawablePosition(1);
            // Calling the superclass method skips this class's override, so the screen closes even
            // if the font list is open.
            super.onBackPressed();
            return;
        }

        this.messageHelper.showMessage(this.linearlayout, this.getResources().getString(R.string.input_valid_string));
    }

    @OnClick(2131296481)
    public void SetFontPress() {
        this.hideKeyboard();
        this.ll_font_list.setVisibility(View.VISIBLE);
    }

    @OnClick(2131296393)
    public void SetFontlistClose() {
        // A visibility of 0 is View.VISIBLE.
        if (this.ll_font_list.getVisibility() == 0) {
            this.ll_font_list.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        this.iv_search.setVisibility(View.GONE);
        this.tv_header_name.setText(this.getResources().getString(R.string.app_name));
        this.messageHelper = new AppUtils(this);
        // The font index kept in TextStyleManager selects the asset path. The typeface loaded here
        // is reused later by applyStyle.
        this.typeface = Typeface.createFromAsset(this.getAssets(), Constant.FONT_LIST[TextStyleManager.getInstance().getFontIndex()]);
        this.colorPosition = this.getIntent().getIntExtra("position_for_color", -1);
        if (this.colorPosition >= 0) {
            // Colours cycle by position, as on the photo card.
            this.iv_background.setBackgroundColor(this.getResources().getColor(Constant.colors.get(this.colorPosition % Constant.colors.size()).intValue()));
        } else {
            this.tempPhotoFile = new File(Environment.getExternalStorageDirectory(), ".temp_photo.jpg");
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded,
            // and setImageBitmap(null) then leaves the image empty.
            this.backgroundBitmap = BitmapFactory.decodeFile(this.tempPhotoFile.toString());
            this.iv_background.setImageBitmap(this.backgroundBitmap);
        }

        // Gravity is restored only together with saved text. With no saved text, the editor keeps
        // the layout's gravity.
        if (TextStyleManager.getInstance().getText() != null) {
            this.et_custom_text.setText(TextStyleManager.getInstance().getText());
            this.et_custom_text.setGravity(TextStyleManager.getInstance().getGravity());
        }

        this.sb_line_space.setProgress((int) TextStyleManager.getInstance().getLineSpacing());
        this.et_custom_text.setTextColor(TextStyleManager.getInstance().getTextColor());
        this.et_custom_text.setTypeface(this.typeface, TextStyleManager.getInstance().getTextStyle());
        EditText editText = this.et_custom_text;
        double lineSpacing = (double) TextStyleManager.getInstance().getLineSpacing();
        Double.isNaN(lineSpacing);
        // The seek bar's progress maps to a line-spacing multiplier of 0.1 + progress / 100, so
        // progress 90 gives 1.0 and progress 0 gives 0.1.
        editText.setLineSpacing(0.0f, (float) (0.1 + lineSpacing / 100.0));
        this.sb_line_space.setOnSeekBarChangeListener(new CustomTextSpacingSeekBarListener(this));

        int gravity = TextStyleManager.getInstance().getGravity();
        // Only CENTER, START and END check a button. Any other gravity leaves the group
        // unchecked.
        if (gravity != Gravity.CENTER) {
            if (gravity != Gravity.START) {
                if (gravity == Gravity.END) {
                    this.radio_right.setChecked(true);
                }
            } else {
                this.radio_left.setChecked(true);
            }
        } else {
            this.radio_center.setChecked(true);
        }

        // The values 0, 1 and 2 match Typeface NORMAL, BOLD and ITALIC. Any other value leaves
        // every style button unchecked.
        int style = TextStyleManager.getInstance().getTextStyle();
        if (style != 0) {
            if (style != 1) {
                if (style != 2) {
                    return;
                }
                this.radioItalic.setChecked(true);
                return;
            }

            this.radioBold.setChecked(true);
            return;
        }

        this.radioNormal.setChecked(true);
    }

    /**
     * Must run after initViews, because the radio buttons are checked there before these listeners
     * are attached, so restoring the state does not fire them.
     */
    private void setupFontList() {
        this.fontAdapter = new FontAdapter(this, Constant.FONT_LIST);
        this.gridView.setAdapter(this.fontAdapter);
        this.gridView.setOnItemClickListener(new CustomTextFontItemClickListener(this));
        this.radioGroup_gravity.setOnCheckedChangeListener(new CustomTextAlignmentCheckedListener(this));
        this.radioGroup_style.setOnCheckedChangeListener(new CustomTextStyleCheckedListener(this));
    }

    /**
     * Does nothing when no view has focus, because there is no window token to hide the keyboard
     * from.
     */
    public void hideKeyboard() {
        this.focusedView = this.getCurrentFocus();
        if (this.focusedView != null) {
            this.inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            this.inputMethodManager.hideSoftInputFromWindow(this.focusedView.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes the font list if it is open; only a back press while the
        // list is hidden leaves the screen.
        if (this.ll_font_list.getVisibility() == 0) {
            this.ll_font_list.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own header, so the theme's bar is left out.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_custom_text);
        ButterKnife.bind(this);
        this.initViews();
        this.setupFontList();
    }

    /**
     * With a non-empty selection, the selected range gets a bold span whatever the style argument
     * is, and the shared style is left unchanged. Otherwise the whole text moves one step through
     * a cycle and TextStyleManager is updated: 0 becomes bold (1), 1 becomes italic (2) and 2
     * becomes normal (0). For example, applyStyle(1) makes the text italic and stores 2. Any other
     * value does nothing.
     */
    final void applyStyle(int style) {
        this.selectionStart = this.et_custom_text.getSelectionStart();
        this.selectionEnd = this.et_custom_text.getSelectionEnd();
        if (this.selectionStart != this.selectionEnd && this.et_custom_text.getText().length() > 0) {
            SpannableStringBuilder str = new SpannableStringBuilder(this.et_custom_text.getText());
            str.setSpan(new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD), this.selectionStart, this.selectionEnd, 34);
            this.et_custom_text.setText(str);
        } else {
            if (style == 0) {
                this.et_custom_text.setTypeface(this.typeface, 1);
                TextStyleManager.getInstance().setTextStyle(1);
            } else if (style == 1) {
                this.et_custom_text.setTypeface(this.typeface, 2);
                TextStyleManager.getInstance().setTextStyle(2);
            } else if (style == 2) {
                this.et_custom_text.setTypeface(this.typeface, 0);
                TextStyleManager.getInstance().setTextStyle(0);
            }
        }
    }
}
