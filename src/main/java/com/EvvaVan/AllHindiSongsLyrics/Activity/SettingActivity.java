/*
 * Settings screen: it loads the layout, binds its views, requests a banner ad, then fills each
 * control from AppPreferences and attaches listener objects that each receive this activity.
 * onCreate must run setContentView, ButterKnife.bind and the assignment of context before
 * setupViews and setupSettings, because both read the bound view fields and setupViews builds its
 * progress dialog from context. Click handlers open a confirmation dialog for clearing data, open
 * the theme picker, or go back.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.CircularImageView;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.Header_font_textview;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.radio_every_day)
    RadioButton radio_every_day;
    @BindView(R.id.radio_every_week)
    RadioButton radio_every_week;
    @BindView(R.id.radio_every_month)
    RadioButton radio_every_month;
    @BindView(R.id.radio_every_time)
    RadioButton radio_every_time;

    @BindView(R.id.radio_group_update_time)
    RadioGroup radioGroup;

    @BindView(R.id.switch_auto_play)
    SwitchCompat switch_autoplay;
    @BindView(R.id.switch_notification)
    SwitchCompat switch_notification;
    @BindView(R.id.switch_release_notification)
    SwitchCompat switch_release_notification;
    @BindView(R.id.switch_birthday_notification)
    SwitchCompat switch_birthday_notification;
    @BindView(R.id.switch_change_mode)
    SwitchCompat switch_change_mode;

    @BindView(R.id.spinner_from)
    Spinner spinner_from;
    @BindView(R.id.spinner_to)
    Spinner spinner_to;

    @BindView(R.id.ll_notification)
    LinearLayout ll_notification;

    @BindView(R.id.rl_theme_color)
    RelativeLayout rl_theme_color;

    @BindView(R.id.tv_size)
    TextView tv_size;
    private AdView adView;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.civ_theme_color)
    CircularImageView circularImageViewTheme;
    @BindView(R.id.chf_tv_clear_data)
    Header_font_textview header_font_textview;

    AppUtils activityHelper;
    /**
     * Day counts for each update interval; they equal the case labels in setupSettings, and
     * updateTimeValue holds the count read from preferences.
     */
    int everyDayValue = 1, everyWeekValue = 7, everyMonthValue = 30, everyTimeValue = 0, updateTimeValue;
    MyApplication application;
    ProgressDialog progressDialog;
    Context context;

    /**
     * Sets the header text, hides the search icon, prepares a spinner-style progress dialog that
     * can't be cancelled, and shows the database size; it reads context, so onCreate must assign
     * that field first.
     */
    final void setupViews() {
        application = (MyApplication) getApplication();
        tv_header_name.setText(getResources().getString(R.string.setting_header));
        activityHelper = new AppUtils(SettingActivity.this);
        iv_search.setVisibility(View.GONE);

        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        long length = 0;
        try {
            // database file size shown in KB
            length = getDatabasePath("SERVICE_DB").length();
            // Divides by 1024 in floating point, so 1536 bytes gives 1.5 and shows as "1.50KB"; a
            // database file that does not exist has length 0 and shows "0.00KB".
            Double kbL = (double) (length / (double) 1024);
            tv_size.setText(String.format("%.2f", (double) kbL) + "KB");
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure while reading or formatting the size shows a placeholder text instead of
            // a number.
            tv_size.setText("calculating..");
        }

        // From Android 8.0 (API 26) upward the whole notification block is hidden.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            ll_notification.setVisibility(View.GONE);
        }

        // A stored theme value of 0 shows the color wheel image; any other value leaves the image
        // untouched here.
        if (AppPreferences.getThemeValue(context) == 0) {
            circularImageViewTheme.setImageResource(R.drawable.vac_color_wheel);
        }


    }

    /**
     * Copies each stored preference into its control before attaching that control's listener, so
     * the initial setChecked and setSelection calls happen while no listener from this method is
     * attached yet.
     */
    final void setupSettings() {
        updateTimeValue = AppPreferences.getUpdateInterval(SettingActivity.this);
        // Maps the stored day count to a radio button: 0 checks every time, 1 every day, 7 every
        // week, 30 every month; any other number, say 14, falls to default and checks every day.
        switch (updateTimeValue) {
            case 0:
                radio_every_time.setChecked(true);
                break;
            case 1:
                radio_every_day.setChecked(true);
                break;
            case 7:
                radio_every_week.setChecked(true);
                break;
            case 30:
                radio_every_month.setChecked(true);
                break;
            default:
                radio_every_day.setChecked(true);
                break;
        }
        //for auto play
        switch_autoplay.setChecked(AppPreferences.getAutoPlay(SettingActivity.this));
        switch_autoplay.setOnCheckedChangeListener(new SettingSwitchListener(this));

        //Push
        switch_notification.setChecked(AppPreferences.getPushNotification(SettingActivity.this));
        switch_notification.setOnCheckedChangeListener(new SettingCheckedListener(this));

        //for movie release notification
        switch_release_notification.setChecked(AppPreferences.getMovieReleaseNotification(SettingActivity.this));
        switch_release_notification.setOnCheckedChangeListener(new SettingSoundSwitchListener(this));

        //for birthday notification
        switch_birthday_notification.setChecked(AppPreferences.getBirthdayNotification(SettingActivity.this));
        switch_birthday_notification.setOnCheckedChangeListener(new SettingBirthdayIconListener(this));

        //radio button
        radioGroup.setOnCheckedChangeListener(new SettingRepeatRadioListener(this));

        //for switch mode
        if (AppPreferences.getCurrentMode(SettingActivity.this) == 1)
            switch_change_mode.setChecked(true);
        switch_change_mode.setOnCheckedChangeListener(new SettingThemeCheckedListener(this));

        //spinner
        ArrayAdapter adapterFrom = new ArrayAdapter<String>(this, R.layout.singel_raw_spinner_item, this.getResources().getStringArray(R.array.from_time_value));
        adapterFrom.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_from.setAdapter(adapterFrom);

        ArrayAdapter adapterTo = new ArrayAdapter<String>(this, R.layout.singel_raw_spinner_item, this.getResources().getStringArray(R.array.to_time_value));
        adapterTo.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_to.setAdapter(adapterTo);

        // The stored from and to values are used as positions in those arrays, so each must lie
        // within its array's range.
        spinner_from.setSelection(AppPreferences.getFromTime(SettingActivity.this));
        spinner_to.setSelection(AppPreferences.getToTime(SettingActivity.this));
        spinner_from.setOnItemSelectedListener(new SettingFirstSpinnerListener(this));
        spinner_to.setOnItemSelectedListener(new SettingSecondSpinnerListener(this));
    }

    /**
     * Asks for confirmation; Ok goes to SettingDeleteDataDialogListener and Cancel to
     * SettingDialogClickListener, both given this activity.
     */
    @OnClick({R.id.rl_clear_data})
    public void ClearData() {
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        dialogBuilder.setTitle(this.getResources().getString(R.string.confirm_delete));
        dialogBuilder.setMessage(this.getResources().getString(R.string.delete_message));
        dialogBuilder.setPositiveButton("Ok", new SettingDeleteDataDialogListener(this));
        dialogBuilder.setNegativeButton("Cancel", new SettingDialogClickListener(this));
        Dialog dialog = dialogBuilder.create();
        // The dialog is shown before its window background is changed; in mode 1 the window gets
        // the night background, and any error there is only logged.
        dialog.show();
        try {
            if (AppPreferences.getCurrentMode(SettingActivity.this) == 1)
                dialog.getWindow().setBackgroundDrawableResource(R.color.night_background);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so the ids looked up for the bound
        // fields exist in the view tree.
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        context = this;
        //Banner_ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //setup views.
        setupViews();
        //setup setting screen
        setupSettings();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick(R.id.iv_back_home)
    public void set_back() {
        this.onBackPressed();

    }

    @OnClick(R.id.rl_theme_color)
    public void setThemeColor() {
        startActivity(new Intent(SettingActivity.this, ThemeSelectActivity.class));
    }

}
