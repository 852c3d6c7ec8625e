package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.MovieListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.MovieItem;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.MovieListTask;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Date;

/**
 * Home screen: the movies released so far, newest first, a page at a time, with the drawer that
 * leads to every other screen. The list reloads on a pull, narrows with the inline search, and
 * shows a retry panel when the server fails or the device is offline.
 */
public class NavigationDrawerActivity extends BaseActivity implements MovieListTask.MovieListListener {

    /** Release dates from this one up to today make the home list. */
    private static final String FIRST_DATE = "1900-01-01";
    /** How long a first Back waits for the second one that exits. */
    private static final int BACK_EXIT_DELAY_MS = 2000;

    // Bound by NavigationDrawerActivity_ViewBinding
    LinearLayout ll_no_data, linearLayout, ll_main, ll_search, ll_nointernet;
    TextView tv_header_name;
    EditText et_search;
    ListView listView;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView iv_back_home, iv_search;
    View dummy_swipe_view;

    Context context;
    MyApplication app;
    AppUtils utility;
    /** Request code of the settings screen, so its return can re-apply a changed mode. */
    int settingRequestCode = 101;
    /** Day/night mode this screen was built with. */
    int openedMode;

    MovieListAdapter adapter;
    Filter filter;
    ArrayList<MovieItem> movieList = new ArrayList<>();
    /** Zero-based index of the last page asked for. */
    int page = 0;
    boolean isLoading = false;
    /** Set once the server has no more rows, so scrolling stops asking. */
    boolean allLoaded = false;

    boolean backPressedOnce = false;
    /** The day/night icon in the drawer header; it switches at once. */
    ImageView themeToggle;
    /** The day/night icon in the title bar; it asks first. */
    ImageView modeImageView;
    /** The one-time guide over the menu button. */
    TapTargetView tutorialOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_drawer);
        ButterKnife.bind(this);
        context = this;
        app = (MyApplication) getApplication();
        utility = new AppUtils(this);
        openedMode = AppPreferences.getCurrentMode(this);

        initViews();
        initDrawer();
        loadData();
        showNewVersionDialog();
        if (!AppPreferences.getNavigationActivity(this)) {
            iv_back_home.post(this::showGuide);
        }
    }

    private void initViews() {
        tv_header_name.setText(R.string.home_header);
        listView.setDivider(null);
        adapter = new MovieListAdapter(movieList, this);
        filter = adapter.getFilter();
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new NavigationScrollListener(this));
        swipeRefreshLayout.setOnRefreshListener(new NavigationRefreshListener(this));
        et_search.addTextChangedListener(new NavigationSearchWatcher(this));

        modeImageView = findViewById(R.id.iv_mode);
        modeImageView.setImageResource(openedMode == 1 ? R.drawable.vac_day : R.drawable.vac_night);
        modeImageView.setOnClickListener(v -> askModeChange());
    }

    /**
     * Wires the drawer's items and the buttons of its header.
     */
    private void initDrawer() {
        navigationView.setNavigationItemSelectedListener(new NavDrawerItemListener(this));
        View header = navigationView.getHeaderView(0);
        themeToggle = header.findViewById(R.id.iv_day_night);
        themeToggle.setImageResource(openedMode == 1 ? R.drawable.vac_day : R.drawable.vac_night);
        themeToggle.setOnClickListener(new NavigationDrawerThemeToggleListener(this));
        header.findViewById(R.id.tv_nav_home).setOnClickListener(new NavigationDrawerMenuClickListener(this));
        header.findViewById(R.id.iv_refresh_home).setOnClickListener(new NavigationDrawerRefreshClickListener(this));
        header.findViewById(R.id.iv_facebook).setOnClickListener(new NavigationDrawerFacebookListener(this));
        header.findViewById(R.id.iv_close_drawer).setOnClickListener(new NavigationDrawerCloseClickListener(this));
    }

    /**
     * Asks for the page after `page` (0 = the first), or shows the no-internet panel when
     * offline. The answer arrives in onResponse or onRequestFailure.
     */
    void loadData() {
        ll_no_data.setVisibility(View.GONE);
        if (!utility.isNetworkAvailable()) {
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_nointernet.setVisibility(View.VISIBLE);
            return;
        }
        ll_nointernet.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(true);
        isLoading = true;
        int method = page == 0 ? Constant.LOAD_FROM_SERVER_METHOD : Constant.LOAD_MORE_DATA_METHOD;
        MovieListTask task = new MovieListTask(Constant.GetAppPackage(context), app.getApiKey(),
                String.valueOf(Constant.PAGE_LIMIT), String.valueOf(page * Constant.PAGE_LIMIT),
                FIRST_DATE, utility.formatDate(new Date()), method);
        task.listener = this;
        task.execute();
    }

    /**
     * The list scrolled near its end: asks for the next page unless every row is in, a search
     * narrows the list or the device is offline (the rows shown stay).
     */
    void loadMore() {
        if (allLoaded || ll_search.getVisibility() == View.VISIBLE || !utility.isNetworkAvailable()) {
            return;
        }
        page++;
        loadData();
    }

    /** Loads the list again from its first page. */
    void refreshData() {
        page = 0;
        loadData();
    }

    /**
     * A page arrived: the first page replaces the rows, later pages add to them. The quoted
     * "No Record Found" marks the end, or an empty list when it answers the first page. An open
     * search is applied again to the new rows.
     */
    @Override
    public void onResponse(String response, int code, ErrorInfo info) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        if (page == 0) {
            movieList.clear();
            allLoaded = false;
        }
        try {
            if (!response.equals("\"No Record Found\"")) {
                JSONArray movies = new JSONArray(response);
                for (int i = 0; i < movies.length(); i++) {
                    movieList.add(SongParser.parseMovie(movies.getJSONObject(i)));
                }
                allLoaded = movies.length() < Constant.PAGE_LIMIT;
            } else {
                allLoaded = true;
            }
        } catch (JSONException e) {
            utility.logError(app.getApiKey(), "" + e, "OnResponse", info);
            allLoaded = true;
        }
        if (et_search.length() > 0) {
            filter.filter(et_search.getText());
        } else {
            adapter.notifyDataSetChanged();
        }
        if (movieList.isEmpty()) {
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request failed: a failed first page shows the no-data panel; a failed later page is
     * asked again on the next scroll.
     */
    @Override
    public void onRequestFailure(String error, int code, ErrorInfo info) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        utility.logError(app.getApiKey(), error, "OnRequestFailure", info);
        if (page == 0) {
            movieList.clear();
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setVisibility(View.GONE);
            ll_no_data.setVisibility(View.VISIBLE);
        } else {
            page--;
        }
    }

    public void setMenuOpen() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    /** Both the retry and the refresh buttons load the list again from its first page. */
    public void setRetry() {
        refreshData();
    }

    public void setSearchLayout() {
        ll_main.setVisibility(View.GONE);
        ll_search.setVisibility(View.VISIBLE);
        listView.setEmptyView(dummy_swipe_view);
        et_search.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(et_search, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A non-empty query is cleared first; a tap on an empty one closes the search.
     */
    public void setSearchCancel() {
        if (et_search.getText().length() == 0) {
            SetSearchBack();
        } else {
            et_search.setText("");
        }
    }

    /** Closes the search; clearing the query brings every row back. */
    public void SetSearchBack() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        et_search.setText("");
        listView.setEmptyView(null);
        dummy_swipe_view.setVisibility(View.GONE);
        ll_search.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
    }

    /** The drawer header's title: back to the start of the whole list. */
    void handleMenuClick() {
        if (ll_search.getVisibility() == View.VISIBLE) {
            SetSearchBack();
        }
        listView.setSelection(0);
    }

    /**
     * Shows the guide over the menu button once; "Got it" or a touch elsewhere ends it for good.
     */
    private void showGuide() {
        float density = getResources().getDisplayMetrics().density;
        tutorialOverlay = TapTargetView.with(this)
                .setTarget(iv_back_home)
                .setBackgroundColor(0xCC000000)
                .setSecondaryColor(0xFFFFFFFF)
                .setSpacing(2 * density)
                .setCircleShape(true)
                .setContentLayout(R.layout.description_navigation, Gravity.BOTTOM)
                .setCancelable(true)
                .setOffset((int) (8 * density))
                .setOutSideTouchHideListener(new NavigationDrawerTouchListener(this));
        tutorialOverlay.setOnViewClickListener(R.id.tv_guide_ok, new NavigationDrawerClickListener(this));
        tutorialOverlay.show();
    }

    /** A touch beside the guide: it counts as seen and the menu it points at opens. */
    void onOverlayDismissed() {
        AppPreferences.setNavigationActivity(this, true);
        setMenuOpen();
    }

    /** The title-bar mode icon asks before switching between day and night. */
    private void askModeChange() {
        new AlertDialog.Builder(this)
                .setMessage(AppPreferences.getCurrentMode(this) == 1 ? R.string.home_to_day : R.string.home_to_night)
                .setPositiveButton(R.string.home_yes, new NavigationThemeToggleListener(this))
                .setNegativeButton(R.string.home_no, new NavigationNoOpDialogListener(this))
                .show();
    }

    /**
     * Offers the update when the version the server last reported is newer than this one, until
     * the user ticks "don't show again".
     */
    private void showNewVersionDialog() {
        if (!AppPreferences.getShowAgain(this)
                || !isNewerVersion(AppPreferences.getAppServerVersion(this), installedVersion())) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_new_version);
        TextView message = dialog.findViewById(R.id.tv_new_version_message);
        message.setText(AppPreferences.getNewAppFunctionality(this));
        CheckBox dontShowAgain = dialog.findViewById(R.id.cb_dont_show_again);
        dialog.findViewById(R.id.btn_later).setOnClickListener(new NavigationDontShowAgainClick(this, dontShowAgain, dialog));
        dialog.findViewById(R.id.btn_update).setOnClickListener(new NavigationDrawerRateUsListener(this, dialog));
        dialog.findViewById(R.id.iv_new_version_facebook).setOnClickListener(new NavigationDrawerFacebookListener(this));
        dialog.show();
    }

    private String installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted versions number by number ("1.10" is newer than "1.9"); a part that is not
     * a number counts as 0.
     */
    static boolean isNewerVersion(String server, String installed) {
        String[] serverParts = server.split("\\.");
        String[] installedParts = installed.split("\\.");
        for (int i = 0; i < Math.max(serverParts.length, installedParts.length); i++) {
            int difference = versionPart(serverParts, i) - versionPart(installedParts, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int versionPart(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Settings may have switched day/night mode; rebuild this screen in it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == settingRequestCode && AppPreferences.getCurrentMode(this) != openedMode) {
            applyMode();
        }
    }

    /**
     * Back closes the drawer or the search first; otherwise a first press only warns, and a
     * second one within two seconds leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (ll_search.getVisibility() == View.VISIBLE) {
            SetSearchBack();
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            backPressedOnce = true;
            Toast.makeText(this, R.string.home_press_back_again, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new NavigationDrawerResetTask(this), BACK_EXIT_DELAY_MS);
        }
    }
}
