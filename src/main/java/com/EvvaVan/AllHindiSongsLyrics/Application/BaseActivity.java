package com.EvvaVan.AllHindiSongsLyrics.Application;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Base of the app's screens: each one opens in the stored day/night mode and colour theme.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Index = colour theme 0 to 5, in the order of Constant.THEME_HEADER_COLORS.
     */
    private static final int[] DAY_THEMES = {R.style.AppThemeActionbar, R.style.AppThemeActionbar_Red,
            R.style.AppThemeActionbar_Teal, R.style.AppThemeActionbar_Purple,
            R.style.AppThemeActionbar_Orange, R.style.AppThemeActionbar_BlueGrey};
    private static final int[] NIGHT_THEMES = {R.style.AppThemeDarkActionBar,
            R.style.AppThemeDarkActionBar_Red, R.style.AppThemeDarkActionBar_Teal,
            R.style.AppThemeDarkActionBar_Purple, R.style.AppThemeDarkActionBar_Orange,
            R.style.AppThemeDarkActionBar_BlueGrey};

    /**
     * The theme is set before super.onCreate, so the window and every layout inflated later use
     * it, without the window's bar: the screens draw their own header. Mode 1 is night; a theme
     * value outside 0 to 5 falls back to 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int[] themes = AppPreferences.getCurrentMode(this) == 1 ? NIGHT_THEMES : DAY_THEMES;
        int theme = AppPreferences.getThemeValue(this);
        setTheme(themes[theme >= 0 && theme < themes.length ? theme : 0]);
        getTheme().applyStyle(R.style.WindowNoActionBar, true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Rebuilds this screen so it picks up a day/night mode stored just before.
     */
    public void applyMode() {
        recreate();
    }

    /**
     * Clears every open screen and starts the app again from its launcher screen, so all of them
     * open with a colour theme stored just before.
     */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
