/*
 * Connects SettingActivity's view fields to views found by id in a given view tree, and sets click
 * listeners on the theme color row, the clear data row and the back icon, each listener receiving
 * this binding and the activity. The three clickable views are kept in fields so unbind can remove
 * their listeners. unbind then nulls every bound field, and a second call fails because the target
 * is already cleared. SettingActivity calls ButterKnife.bind after setContentView, so the ids can
 * be found.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.CircularImageView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.Header_font_textview;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only so unbind can detach the listener set in the constructor; the same holds for the two
   * fields below.
   */
  private View viewThemeColor;

  private View viewClearData;

  private View viewBack;

  /**
   * Each lookup requires the id to exist in source; the quoted text names the field or method in
   * the error raised when it is missing.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.radio_every_day = Utils.findRequiredViewAsType(source, R.id.radio_every_day, "field 'radio_every_day'", RadioButton.class);
    target.radio_every_week = Utils.findRequiredViewAsType(source, R.id.radio_every_week, "field 'radio_every_week'", RadioButton.class);
    target.radio_every_month = Utils.findRequiredViewAsType(source, R.id.radio_every_month, "field 'radio_every_month'", RadioButton.class);
    target.radio_every_time = Utils.findRequiredViewAsType(source, R.id.radio_every_time, "field 'radio_every_time'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_update_time, "field 'radioGroup'", RadioGroup.class);
    target.switch_autoplay = Utils.findRequiredViewAsType(source, R.id.switch_auto_play, "field 'switch_autoplay'", SwitchCompat.class);
    target.switch_notification = Utils.findRequiredViewAsType(source, R.id.switch_notification, "field 'switch_notification'", SwitchCompat.class);
    target.switch_release_notification = Utils.findRequiredViewAsType(source, R.id.switch_release_notification, "field 'switch_release_notification'", SwitchCompat.class);
    target.switch_birthday_notification = Utils.findRequiredViewAsType(source, R.id.switch_birthday_notification, "field 'switch_birthday_notification'", SwitchCompat.class);
    target.switch_change_mode = Utils.findRequiredViewAsType(source, R.id.switch_change_mode, "field 'switch_change_mode'", SwitchCompat.class);
    target.spinner_from = Utils.findRequiredViewAsType(source, R.id.spinner_from, "field 'spinner_from'", Spinner.class);
    target.spinner_to = Utils.findRequiredViewAsType(source, R.id.spinner_to, "field 'spinner_to'", Spinner.class);
    target.ll_notification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'll_notification'", LinearLayout.class);
    // The theme color row is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_theme_color, "field 'rl_theme_color' and method 'setThemeColor'");
    target.rl_theme_color = Utils.castView(view, R.id.rl_theme_color, "field 'rl_theme_color'", RelativeLayout.class);
    viewThemeColor = view;
    view.setOnClickListener(new SettingThemeClickListener(this, target));
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.circularImageViewTheme = Utils.findRequiredViewAsType(source, R.id.civ_theme_color, "field 'circularImageViewTheme'", CircularImageView.class);
    target.header_font_textview = Utils.findRequiredViewAsType(source, R.id.chf_tv_clear_data, "field 'header_font_textview'", Header_font_textview.class);
    // The clear data row and the back icon are click targets only, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.rl_clear_data, "method 'ClearData'");
    viewClearData = view;
    view.setOnClickListener(new SettingClearDataClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'set_back'");
    viewBack = view;
    view.setOnClickListener(new SettingBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_every_day = null;
    target.radio_every_week = null;
    target.radio_every_month = null;
    target.radio_every_time = null;
    target.radioGroup = null;
    target.switch_autoplay = null;
    target.switch_notification = null;
    target.switch_release_notification = null;
    target.switch_birthday_notification = null;
    target.switch_change_mode = null;
    target.spinner_from = null;
    target.spinner_to = null;
    target.ll_notification = null;
    target.rl_theme_color = null;
    target.tv_size = null;
    target.tv_header_name = null;
    target.iv_search = null;
    target.circularImageViewTheme = null;
    target.header_font_textview = null;

    // Removing the listeners drops their references to this binding and the activity.
    viewThemeColor.setOnClickListener(null);
    viewThemeColor = null;
    viewClearData.setOnClickListener(null);
    viewClearData = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
