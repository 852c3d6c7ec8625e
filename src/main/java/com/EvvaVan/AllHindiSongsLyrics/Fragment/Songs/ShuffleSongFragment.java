/*
 * Shows a shuffled song list for the current year in a tab of SongsTabActivity, starting only once
 * the tab's view exists and the tab has been shown. startUp gets the app and builds the views,
 * dialog and DatabaseHelper. initSensor then sends a ShuffleLoadTask and prepares an accelerometer
 * shake listener, which is registered only while the fragment is resumed. onResponse replaces the
 * list and copies the songs into the SHUFFLE table, which loadSongs reads back when there is no
 * network. A TapTargetView tutorial runs at the first start-up only, tracked by an AppPreferences
 * flag.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Songs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.model.Song;
import lyrics.app.core.model.SongParser;
import lyrics.app.core.task.ShuffleLoadTask;
import lyrics.app.core.ui.listener.SearchActionListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Activity.SongsTabActivity;
import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.SongListCustomAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.sensor.ShakeListener;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShuffleSongFragment extends Fragment implements ShuffleLoadTask.ShuffleResultListener, SearchActionListener {

    public static String title = "Shuffle";

    View currentFocus;

    AppUtils appUtils;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.ll_no_internet)
    LinearLayout ll_no_internet;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.btn_okay)
    Button btn_okay;

    MyApplication app;
    SongsTabActivity songsTabActivity;
    Context context;
    SongListCustomAdapter adapter;
    InputMethodManager inputMethodManager;
    @BindView(R.id.rv_shuffle_song)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_song)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until initViews runs; setMenuVisibility uses that null to start up only once.
     */
    ArrayList<Song> songs;
    DatabaseHelper songDatabase;

    boolean loading = false;

    JSONArray songsArray;
    JSONObject songObject;

    ProgressDialog progressDialog;

    private View rootView;

    @BindView(R.id.dummy_view)
    View dummy_view;
    @BindView(R.id.ll_shuffle_song)
    LinearLayout linearLayout;

    /**
     * Null until initSensor runs; onPause and onResume check it so that they do nothing before
     * start-up.
     */
    private SensorManager sensorManager;
    private Sensor sensor;
    private ShakeListener sensorListener;

    /**
     * Created only in showTutorial; showSwipeTutorial reuses the same instance.
     */
    TapTargetView tutorial;
    boolean menuVisible = false;

    public static ShuffleSongFragment newInstance() {
        return new ShuffleSongFragment();
    }

    /**
     * Uses bound views, so it must run after ButterKnife.bind. The empty songs list it creates
     * marks start-up as done for setMenuVisibility.
     */
    private void initViews() {
        context = getActivity();
        songDatabase = new DatabaseHelper(context);
        appUtils = new AppUtils(context);
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        songs = new ArrayList<>();
        btn_okay.setVisibility(View.GONE);
    }

    /**
     * app must be set before any load reads app.getApiKey. initViews creates the dialog and
     * database that initSensor's loadSongs uses.
     */
    private void startUp() {
        initApplication();
        initViews();
        initSensor();
        if (!AppPreferences.getShuffleSongActivity(getActivity())) {
            showTutorial();
        }
    }

    /**
     * Also starts the first load. The listener is created here; onResume registers it, and so does
     * this method when the tab is first shown while already resumed.
     */
    private void initSensor() {
        progressDialog.show();
        loadSongs();
        swipeRefreshLayout.setOnRefreshListener(new ShuffleRefreshListener(this));

        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new ShakeListener();
        sensorListener.setOnShakeListener(new ShuffleSelectionListener(this));
        if (isResumed()) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }


    /**
     * Sends the current calendar year to the task. Like NewReleaseSongFragment, it hides the
     * empty-state panels first, so a retry starts from the list view.
     */
    final void loadSongs() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);

        if (appUtils.isNetworkAvailable()) {
            ShuffleLoadTask task = new ShuffleLoadTask(Constant.GetAppPackage(context), app.getApiKey(), Integer.toString(Calendar.getInstance().get(Calendar.YEAR)));
            task.resultListener = this;
            task.execute();
            loading = true;
        } else {
            // Offline: fall back to the songs saved from the last successful load.
            progressDialog.dismiss();
            swipeRefreshLayout.setRefreshing(false);
            songs = songDatabase.getSongs(DatabaseHelper.SHUFFLE);
            // When there is no cache either, nothing can be shown, so the no-internet panel
            // replaces the list.
            if (songs.size() > 0) {
                initList();
            } else {
                ll_no_internet.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new adapter over the current songs on every call, so each load or offline read
     * replaces the displayed list.
     */
    private void initList() {
        // The search watcher reads the adapter field, so it is added with the first adapter only.
        if (adapter == null) et_search.addTextChangedListener(new ShuffleSearchWatcher(this));
        adapter = new SongListCustomAdapter(getActivity(), songs, false, false, new ShuffleSongItemListener(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The preference is written before the tutorial appears, so the tutorial shows only once even
     * if it is closed early. Spacing, radius and offset are given in dp and converted to pixels
     * for the current display.
     */
    private void showTutorial() {
        tutorial = TapTargetView.with(getActivity());
        AppPreferences.setShuffleSongActivity(getActivity(), true);
        tutorial.setTarget(dummy_view)
                .setBackgroundColor(0xEE4D4D4D)
                .setSecondaryColor(0xCC8E8E8E)
                .setSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()))
                .setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()))
                .setContentLayout(R.layout.description_shake_device, Gravity.BOTTOM)
                .setCircleShape(false)
                .setOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()))
                .setOutSideTouchHideListener(new ShuffleTouchListener(this));
        tutorial.setOnViewClickListener(R.id.tv_skip, new ShuffleClickListener(this));
        tutorial.setOnViewClickListener(R.id.tv_next, new ShuffleSearchClickListener(this));
        tutorial.show();
    }

    /**
     * Reuses the tutorial object made by showTutorial, so it can run only after that method. It
     * swaps the content layout for the swipe hint and uses a circle shape.
     */
    final void showSwipeTutorial() {
        tutorial.setTarget(dummy_view)
                .setContentLayout(R.layout.description_swip_down, Gravity.BOTTOM)
                .setCircleShape(true)
                .setOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()))
                .setOutSideTouchHideListener(new ShuffleFocusTouchListener(this));
        tutorial.setOnViewClickListener(R.id.tv_next, new ShuffleActionClickListener(this));
        tutorial.show();
    }


    private void initApplication() {
        app = (MyApplication) getActivity().getApplication();
    }

    /**
     * Bound to both retry buttons. It loads from the network again, or from the SHUFFLE cache when
     * offline.
     */
    @OnClick({R.id.btn_retry, R.id.btn_retry_internet})
    public void SetRetry() {
        progressDialog.show();
        loadSongs();
    }

    @OnClick(R.id.iv_search_cancel)
    public void SetSearchClear() {
        if (et_search.getText().toString().length() > 0) {
            et_search.setText("");
        } else {
            AppUtils.collapse(getActivity(), ll_search);
            hideKeyboard();
        }
    }

    @Override
    public void search() {
        if (ll_search.getVisibility() == View.GONE) {
            AppUtils.expand(getActivity(), ll_search);
            showKeyboard();
            et_search.requestFocus();
        }
    }

    /**
     * Shows the no-data panel. The cached SHUFFLE songs are read only when the network is
     * unavailable, not on a failed request.
     */
    @Override
    public void onError(String message, ErrorInfo errorInfo) {
        loading = false;
        ll_no_data.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        appUtils.logError(app.getApiKey(), message, "OnError", errorInfo);
    }

    public void hideKeyboard() {
        currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Clears loading, the dialog, the spinner and the empty-state panels before looking at the
     * response.
     */
    @Override
    public void onResponse(String response, ErrorInfo errorInfo) {
        loading = false;

        swipeRefreshLayout.setVisibility(View.VISIBLE);
        ll_no_internet.setVisibility(View.GONE);
        ll_no_data.setVisibility(View.GONE);
        ll_no_record.setVisibility(View.GONE);
        progressDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);

        try {
            songs = new ArrayList<>();
            songs.clear();
            // An empty response shows the no-record panel and leaves the SHUFFLE table as it was,
            // so offline loads still find the earlier songs.
            if (response.equals("[]") || response.equals("\"No Record Found\"")) {
                ll_no_record.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                songsArray = new JSONArray(response);
                // The table is cleared only after the response has parsed as a JSON array, and is
                // then refilled song by song, so it mirrors the latest list.
                songDatabase.clearSongs(DatabaseHelper.SHUFFLE);

                for (int i = 0; i < songsArray.length(); i++) {
                    songObject = songsArray.getJSONObject(i);
                    if (songObject != null) {
                        Song song = SongParser.parseSong(songObject);
                        songs.add(song);
                        songDatabase.insertSong(song, DatabaseHelper.SHUFFLE);
                    }
                }
                initList();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ll_no_data.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            appUtils.logError(app.getApiKey(), ex.toString(), "OnResponse", errorInfo);
        }
    }

    /**
     * The host must be SongsTabActivity. Stored as thirdTabSearch so the activity can call
     * search on this fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        songsTabActivity = (SongsTabActivity) activity;
        songsTabActivity.thirdTabSearch = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates and binds only once and then reuses rootView. Start-up runs here only if the tab
     * was already shown; otherwise setMenuVisibility runs it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shuffle_song, container, false);
            ButterKnife.bind(this, rootView);
            if (menuVisible) {
                startUp();
            }
        }
        return rootView;
    }

    /**
     * Stops shake detection while paused. The checks skip a fragment whose startUp has not yet
     * created the sensor objects.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (rootView != null && sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    /**
     * Registers shake detection again on each resume once initSensor has run. Before that,
     * initSensor registers the listener itself if the fragment is already resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (rootView != null && sensorManager != null) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    /**
     * Whichever of this method and onCreateView runs second calls startUp. It needs rootView to
     * exist, and the songs null check keeps it to a single call.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            menuVisible = true;
            if (rootView != null && songs == null) {
                startUp();
            }
        }
    }
}
