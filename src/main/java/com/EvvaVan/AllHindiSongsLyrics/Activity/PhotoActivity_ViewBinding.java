/*
 * Connects PhotoActivity to its layout in two steps. The constructor first assigns thirty views
 * found by id in source to the activity's fields. It then attaches a click listener to each of
 * seventeen views and keeps each of those views in a field of its own. unbind reverses both steps:
 * it nulls every activity field, detaches every listener and drops the view references, so the
 * binding holds no views afterwards. source must already contain every id used here, and unbind
 * may run only once.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.HorizontalListView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.MultiTouchController.PhotoSorterView;

/**
 * Binds PhotoActivity's fields to views in source and wires its click handlers; the save button
 * iv_search is both a field and a click source.
 */
public class PhotoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind copies it and then sets it to null, and that null is what
   * marks the bindings as cleared.
   */
  private PhotoActivity target;

  /**
   * Each of these fields holds one clickable view, kept only so that unbind can detach that view's
   * listener. None of them is read anywhere else in this class.
   */
  private View btnCancelLayoutView;

  private View btnCancelBlurLayoutView;

  private View btnCancel1LayoutView;

  private View btnCancelColorLayoutView;

  private View btnCancelEffectLayoutView;

  private View btnCancel2LayoutView;

  private View btnCancelFrameLayoutView;

  private View btnCancel1FrameLayoutView;

  private View btnChangeView;

  private View btnBlurLayoutView;

  private View btnChangeColorView;

  private View btnFontStyleView;

  private View btnAddOwnView;

  private View btnFrameView;

  private View btnEffectView;

  private View btnCloseView;

  private View saveView;

  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup. findRequiredView returns a plain View, which is stored in
    // its field and given its listener before the next lookup overwrites this variable.
    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the layout lacks the
    // id or the view is not of the given class.
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.tv_extra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tv_extra'", TextView.class);
    target.gvFontList = Utils.findRequiredViewAsType(source, R.id.gvFontList, "field 'gvFontList'", GridView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.iv_display_image = Utils.findRequiredViewAsType(source, R.id.iv_display_image, "field 'iv_display_image'", ImageView.class);
    target.iv_frame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'iv_frame'", ImageView.class);
    // The view behind this id must be a HorizontalListView or a subclass of it, otherwise the type
    // check fails here. The same applies to the two lists below and to photoSorterView.
    target.hlv_color_list = Utils.findRequiredViewAsType(source, R.id.hlv_color_list, "field 'hlv_color_list'", HorizontalListView.class);
    target.hlv_frame_list = Utils.findRequiredViewAsType(source, R.id.hlv_frame_list, "field 'hlv_frame_list'", HorizontalListView.class);
    target.hlv_tint_effect = Utils.findRequiredViewAsType(source, R.id.hlv_tint_effect, "field 'hlv_tint_effect'", HorizontalListView.class);
    target.ll_font_select = Utils.findRequiredViewAsType(source, R.id.ll_font_select, "field 'll_font_select'", LinearLayout.class);
    target.llBlurChange = Utils.findRequiredViewAsType(source, R.id.llBlurChange, "field 'llBlurChange'", LinearLayout.class);
    target.llColorSelect = Utils.findRequiredViewAsType(source, R.id.llColorSelect, "field 'llColorSelect'", LinearLayout.class);
    target.llFrameSelect = Utils.findRequiredViewAsType(source, R.id.llFrameSelect, "field 'llFrameSelect'", LinearLayout.class);
    target.llEffect = Utils.findRequiredViewAsType(source, R.id.llEffect, "field 'llEffect'", LinearLayout.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    target.seekbar_line_spacing = Utils.findRequiredViewAsType(source, R.id.seekbar_line_spacing, "field 'seekbar_line_spacing'", SeekBar.class);
    target.radioGroupStyle = Utils.findRequiredViewAsType(source, R.id.radioGroupStyle, "field 'radioGroupStyle'", RadioGroup.class);
    target.radio_normal = Utils.findRequiredViewAsType(source, R.id.radio_normal, "field 'radio_normal'", RadioButton.class);
    target.radio_bold = Utils.findRequiredViewAsType(source, R.id.radio_bold, "field 'radio_bold'", RadioButton.class);
    target.radio_italic = Utils.findRequiredViewAsType(source, R.id.radio_italic, "field 'radio_italic'", RadioButton.class);
    target.radioGroupGravity = Utils.findRequiredViewAsType(source, R.id.radioGroupGravity, "field 'radioGroupGravity'", RadioGroup.class);
    target.radio_left = Utils.findRequiredViewAsType(source, R.id.radio_left, "field 'radio_left'", RadioButton.class);
    target.radio_center = Utils.findRequiredViewAsType(source, R.id.radio_center, "field 'radio_center'", RadioButton.class);
    target.radio_right = Utils.findRequiredViewAsType(source, R.id.radio_right, "field 'radio_right'", RadioButton.class);
    target.photoSorterView = Utils.findRequiredViewAsType(source, R.id.photoSorterView, "field 'photoSorterView'", PhotoSorterView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.sbBlur = Utils.findRequiredViewAsType(source, R.id.sbBlur, "field 'sbBlur'", SeekBar.class);
    target.tvBlur = Utils.findRequiredViewAsType(source, R.id.tvBlur, "field 'tvBlur'", TextView.class);
    // This id serves both as the activity's ImageView field and as a click source. It is therefore
    // looked up once as a plain View, and the description names both roles in the error raised if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'SaveImagePress'");
    // castView fails with the quoted field name if the view found is not an ImageView.
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    // saveView refers to the same view as target.iv_search. unbind nulls that field first and can
    // still detach the listener through this reference.
    saveView = view;
    view.setOnClickListener(new PhotoSaveClickListener(this, target));
    // The quoted method names appear only in the error raised when the id is missing. What a click
    // does is up to the listener object attached below.
    view = Utils.findRequiredView(source, R.id.btnCancelLayout, "method 'CancelBlur'");
    btnCancelLayoutView = view;
    view.setOnClickListener(new PhotoCancelBlurClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancelBlurLayout, "method 'CancelBlurLayout'");
    btnCancelBlurLayoutView = view;
    view.setOnClickListener(new PhotoCancelBlurClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancel1Layout, "method 'CancelColor1Layout'");
    btnCancel1LayoutView = view;
    view.setOnClickListener(new PhotoCancelColorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancelColorLayout, "method 'CancelColorLayout'");
    btnCancelColorLayoutView = view;
    view.setOnClickListener(new PhotoCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancelEffectLayout, "method 'CancelEffectLayout'");
    btnCancelEffectLayoutView = view;
    view.setOnClickListener(new PhotoCancelClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btnCancel2Layout, "method 'CancelFontLayout'");
    btnCancel2LayoutView = view;
    // A DebouncingOnClickListener ignores further clicks on any debounced view until the main
    // thread re-enables them. A quick double tap therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final target parameter captured by this inner class, not this.target, so the
        // call does not depend on the field that unbind nulls.
        target.CancelFontLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelFrameLayout, "method 'CancelFrameLayout'");
    btnCancelFrameLayoutView = view;
    view.setOnClickListener(new PhotoCancelFrameClickListener(this, target));
    // This view carries the same method description as btnCancelFrameLayout. It has its own
    // listener object and its own field, so each of the two can be detached separately.
    view = Utils.findRequiredView(source, R.id.btnCancel1FrameLayout, "method 'CancelFrameLayout'");
    btnCancel1FrameLayoutView = view;
    view.setOnClickListener(new PhotoFrameCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnChange, "method 'ChangeImage'");
    btnChangeView = view;
    // Another inline debouncing listener, which calls the activity directly in the same way as the
    // font-cancel button above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ChangeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlurLayout, "method 'OpenBlurLayout'");
    btnBlurLayoutView = view;
    view.setOnClickListener(new PhotoBlurClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnChangeColor, "method 'OpenChangeColorLayout'");
    btnChangeColorView = view;
    view.setOnClickListener(new PhotoChangeColorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnFontStyle, "method 'OpenChangeFontLayout'");
    btnFontStyleView = view;
    view.setOnClickListener(new PhotoChangeFontListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnAddOwn, "method 'OpenCustomText'");
    btnAddOwnView = view;
    view.setOnClickListener(new PhotoCustomTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnFrame, "method 'OpenFrameLayout'");
    btnFrameView = view;
    view.setOnClickListener(new PhotoFrameClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnEffect, "method 'OpenTintLayout'");
    btnEffectView = view;
    view.setOnClickListener(new PhotoTintClickListener(this, target));
    // The close button is wired last. Like every other clickable view here, it keeps its own field
    // so that its listener can be detached.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'setBack'");
    btnCloseView = view;
    view.setOnClickListener(new PhotoBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copied to a local variable so that this.target can be nulled at once while the activity's
    // fields are still cleared through the copy.
    PhotoActivity target = this.target;
    // Guards against a second call. After the first unbind the field is null, and going on would
    // fail on the view references that are already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity release its views. Any activity code that reads them
    // after unbind sees null.
    target.tv_header_name = null;
    target.tv_extra = null;
    target.gvFontList = null;
    target.frameLayout = null;
    target.iv_display_image = null;
    target.iv_frame = null;
    target.hlv_color_list = null;
    target.hlv_frame_list = null;
    target.hlv_tint_effect = null;
    target.ll_font_select = null;
    target.llBlurChange = null;
    target.llColorSelect = null;
    target.llFrameSelect = null;
    target.llEffect = null;
    target.linearlayout = null;
    target.ll_menu = null;
    target.seekbar_line_spacing = null;
    target.radioGroupStyle = null;
    target.radio_normal = null;
    target.radio_bold = null;
    target.radio_italic = null;
    target.radioGroupGravity = null;
    target.radio_left = null;
    target.radio_center = null;
    target.radio_right = null;
    target.photoSorterView = null;
    target.horizontalScrollView = null;
    target.sbBlur = null;
    target.tvBlur = null;
    target.iv_search = null;

    // Each listener is detached before its reference is dropped, so the views stop holding on to
    // the activity through their listeners.
    btnCancelLayoutView.setOnClickListener(null);
    btnCancelLayoutView = null;
    btnCancelBlurLayoutView.setOnClickListener(null);
    btnCancelBlurLayoutView = null;
    btnCancel1LayoutView.setOnClickListener(null);
    btnCancel1LayoutView = null;
    btnCancelColorLayoutView.setOnClickListener(null);
    btnCancelColorLayoutView = null;
    btnCancelEffectLayoutView.setOnClickListener(null);
    btnCancelEffectLayoutView = null;
    btnCancel2LayoutView.setOnClickListener(null);
    btnCancel2LayoutView = null;
    btnCancelFrameLayoutView.setOnClickListener(null);
    btnCancelFrameLayoutView = null;
    btnCancel1FrameLayoutView.setOnClickListener(null);
    btnCancel1FrameLayoutView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnBlurLayoutView.setOnClickListener(null);
    btnBlurLayoutView = null;
    btnChangeColorView.setOnClickListener(null);
    btnChangeColorView = null;
    btnFontStyleView.setOnClickListener(null);
    btnFontStyleView = null;
    btnAddOwnView.setOnClickListener(null);
    btnAddOwnView = null;
    btnFrameView.setOnClickListener(null);
    btnFrameView = null;
    btnEffectView.setOnClickListener(null);
    btnEffectView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    // This is the same view as target.iv_search, which was nulled above. Its listener can only be
    // removed through the binding's own reference.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
