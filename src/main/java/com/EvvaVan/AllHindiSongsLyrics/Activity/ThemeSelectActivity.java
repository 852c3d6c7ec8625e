/*
 * Lets the user choose one of six color themes and previews the choice before saving it. The saved
 * index is loaded in onCreate and highlighted. Each tap on a theme layout goes through ThemeSelect
 * to highlightTheme, which moves the border to the matching circle and tints the header and status
 * bar. ApplyTheme stores the index and calls restartApp.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.CircularImageView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.List;

public class ThemeSelectActivity extends BaseActivity {

    @BindView(R.id.rl_header)
    RelativeLayout rl_header;

    /**
     * Listed in the order six, one, two, three, four, five, so index 0 is civ_six. ThemeSelect and
     * highlightTheme both rely on this order.
     */
    @BindViews({R.id.civ_six, R.id.civ_one, R.id.civ_two, R.id.civ_three, R.id.civ_four, R.id.civ_five})
    List<CircularImageView> list_circular_imageview;
    @BindViews({R.id.rl_six, R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_four, R.id.rl_five})
    List<RelativeLayout> list_relative_layout;
    @BindView(R.id.tv_apply_theme)
    TextView tv_apply_theme;
    Context context;


    /**
     * The highlighted theme index, 0 to 5, and the value ApplyTheme saves.
     */
    int selected_color = 0;

    @OnClick(R.id.iv_back)
    public void SetBack() {
        onBackPressed();
    }

    @OnClick(R.id.tv_apply_theme)
    public void ApplyTheme() {
        // If no theme was tapped, this stores the same index that was loaded in onCreate.
        AppPreferences.setThemeValue(context, selected_color);
        restartApp();
    }

    /**
     * theme must be a valid index into list_circular_imageview, which holds six circles (0 to 5),
     * because get(theme) runs before the range check below.
     */
    private void highlightTheme(int theme) {
        selected_color = theme;
        // Reset all circular images
        for (int i = 0; i < list_circular_imageview.size(); i++) {
            // Clears every border first so that only one circle stays highlighted.
            list_circular_imageview.get(i).setBorderWidth(0);
        }

        // Highlight selected one
        list_circular_imageview.get(theme).setBorderWidth(8);

        //Temporarily change header color
        if (theme >= 0 && theme < Constant.THEME_HEADER_COLORS.size()) {
            // Only the preview changes here; nothing is saved until ApplyTheme.
            rl_header.setBackgroundColor(getResources().getColor(Constant.THEME_HEADER_COLORS.get(theme)));
            // setStatusBarColor needs API 21 (Lollipop), so on older versions only the header is
            // tinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                getWindow().setStatusBarColor(getResources().getColor(Constant.THEME_STATUS_BAR_COLORS.get(theme)));
        }
    }

    public void ThemeSelect(View v) {
        switch (v.getId()) {
            // Each layout id maps to the index of its own circle. For example, rl_two gives 2,
            // which is civ_two, the third list entry.
            case R.id.rl_six: highlightTheme(0); break;
            case R.id.rl_one: highlightTheme(1); break;
            case R.id.rl_two: highlightTheme(2); break;
            case R.id.rl_three: highlightTheme(3); break;
            case R.id.rl_four: highlightTheme(4); break;
            case R.id.rl_five: highlightTheme(5); break;
            // Ids that are not theme layouts leave the selection as it is.
            default: break; // Do nothing: Unexpected case here
        }
    }
    private void loadSavedTheme() {
        selected_color = AppPreferences.getThemeValue(context);
    }
    private void previewSavedTheme() {
        highlightTheme(selected_color);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_select);
        ButterKnife.bind(this);
        context = this;
        // Must come before previewSavedTheme, which highlights whatever selected_color holds. Both
        // calls need ButterKnife.bind to have filled the view lists first.
        loadSavedTheme();
        previewSavedTheme();
    }
}
