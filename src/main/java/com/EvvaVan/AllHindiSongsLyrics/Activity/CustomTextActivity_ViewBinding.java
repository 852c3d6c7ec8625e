/*
 * Wires CustomTextActivity to its layout in the ButterKnife style. The constructor looks up each
 * required view in source, stores it in the activity's fields and attaches click listeners,
 * keeping the clickable views in its own fields. unbind reverses this: it nulls the activity's
 * view fields and detaches every listener the constructor attached. Lookups throw if a view is
 * missing or has the wrong type, and the quoted description names the field or method in the error
 * message. Bind once; unbind may run only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class CustomTextActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CustomTextActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners; each one is null
   * after unbind.
   */
  private View customTextView;

  private View clearAllView;

  private View doneView;

  private View fontView;

  private View textColorView;

  private View backHomeView;

  public CustomTextActivity_ViewBinding(final CustomTextActivity target, View source) {
    this.target = target;

    View view;
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    // et_custom_text is fetched as a plain View and then cast, because the same view needs both a
    // typed field and a click listener.
    view = Utils.findRequiredView(source, R.id.et_custom_text, "field 'et_custom_text' and method 'SetFontlistClose'");
    target.et_custom_text = Utils.castView(view, R.id.et_custom_text, "field 'et_custom_text'", EditText.class);
    customTextView = view;
    view.setOnClickListener(new CustomTextFontCloseClickListener(this, target));
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.radioGroup_style = Utils.findRequiredViewAsType(source, R.id.radioGroup_style, "field 'radioGroup_style'", RadioGroup.class);
    target.radioGroup_gravity = Utils.findRequiredViewAsType(source, R.id.radioGroup_gravity, "field 'radioGroup_gravity'", RadioGroup.class);
    target.radioBold = Utils.findRequiredViewAsType(source, R.id.radioBold, "field 'radioBold'", RadioButton.class);
    target.radioItalic = Utils.findRequiredViewAsType(source, R.id.radioItalic, "field 'radioItalic'", RadioButton.class);
    target.radioNormal = Utils.findRequiredViewAsType(source, R.id.radioNormal, "field 'radioNormal'", RadioButton.class);
    target.radio_left = Utils.findRequiredViewAsType(source, R.id.radio_left, "field 'radio_left'", RadioButton.class);
    target.radio_center = Utils.findRequiredViewAsType(source, R.id.radio_center, "field 'radio_center'", RadioButton.class);
    target.radio_right = Utils.findRequiredViewAsType(source, R.id.radio_right, "field 'radio_right'", RadioButton.class);
    target.sb_line_space = Utils.findRequiredViewAsType(source, R.id.sb_line_space, "field 'sb_line_space'", SeekBar.class);
    target.ll_font_list = Utils.findRequiredViewAsType(source, R.id.ll_font_list, "field 'll_font_list'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_fontList, "field 'gridView'", GridView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_all, "method 'ClearAllText'");
    clearAllView = view;
    // Clear-all gets an inline debouncing listener that calls ClearAllText directly, while the
    // other buttons get named listener classes that hold this binding and the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClearAllText();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_done, "method 'SetDone'");
    doneView = view;
    view.setOnClickListener(new CustomTextDoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_font, "method 'SetFontPress'");
    fontView = view;
    view.setOnClickListener(new CustomTextFontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_text_color, "method 'SetColorPress'");
    textColorView = view;
    // Text-color taps go to ColorPressClickListener, which calls SetColorPress on the activity.
    view.setOnClickListener(new ColorPressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'SetBack'");
    backHomeView = view;
    view.setOnClickListener(new CustomTextBackListener(this, target));
  }

  @Override
  public void unbind() {
    CustomTextActivity target = this.target;
    // The first unbind nulls target, so a second call fails here before it touches any view field
    // that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references drops the activity's hold on the layout's views.
    target.iv_search = null;
    target.tv_header_name = null;
    target.et_custom_text = null;
    target.linearlayout = null;
    target.radioGroup_style = null;
    target.radioGroup_gravity = null;
    target.radioBold = null;
    target.radioItalic = null;
    target.radioNormal = null;
    target.radio_left = null;
    target.radio_center = null;
    target.radio_right = null;
    target.sb_line_space = null;
    target.ll_font_list = null;
    target.gridView = null;
    target.scrollview = null;
    target.iv_background = null;

    // Each listener is removed before its view reference is dropped, so these views no longer
    // route clicks to the activity.
    customTextView.setOnClickListener(null);
    customTextView = null;
    clearAllView.setOnClickListener(null);
    clearAllView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    fontView.setOnClickListener(null);
    fontView = null;
    textColorView.setOnClickListener(null);
    textColorView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
