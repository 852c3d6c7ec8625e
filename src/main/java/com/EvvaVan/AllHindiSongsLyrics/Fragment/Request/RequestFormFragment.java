/*
 * Shows a form whose title and two hints come from the subclass constructor, and sends the trimmed
 * values with RequestSendTask, with the fragment as both the response listener and the error
 * listener. sendRequest checks, in this order, the fields, the network and today's count, then
 * disables the button. onResponse counts the send in AppPreferences, clears the form and
 * re-enables the button. onError re-enables the button, shows a message and logs, leaving the
 * count unchanged.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.Request;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.Application.MyApplication;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.listener.OnErrorListener;
import lyrics.app.core.listener.OnResponseListener;
import lyrics.app.core.model.ErrorInfo;
import lyrics.app.core.task.RequestSendTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One tab of RequestLyricsActivity: a form of two fields that is sent to the server as a request
 * of the tab's type. Both fields must be filled. The app sends at most REQUESTS_PER_DAY requests a
 * day over all tabs; AppPreferences keeps the day (reqSongDate, as yyyyMMdd) and the requests sent
 * on it (reqSongCount).
 */
public abstract class RequestFormFragment extends Fragment implements OnResponseListener, OnErrorListener {
    /**
     * Checked with >=, so with 5 already sent today the next attempt is refused.
     */
    static final int REQUESTS_PER_DAY = 5;

    /**
     * Passed to RequestSendTask as the kind of request, such as "question" or "movie" from the
     * subclasses.
     */
    private final String requestType;
    private final int titleText, nameHint, detailHint;

    EditText et_name, et_detail;
    Button btn_send;
    AppUtils utils;

    RequestFormFragment(String requestType, int titleText, int nameHint, int detailHint) {
        this.requestType = requestType;
        this.titleText = titleText;
        this.nameHint = nameHint;
        this.detailHint = detailHint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_request_form, container, false);
        utils = new AppUtils(getActivity());
        ((TextView) view.findViewById(R.id.tv_request_title)).setText(titleText);
        et_name = view.findViewById(R.id.et_request_name);
        et_name.setHint(nameHint);
        et_detail = view.findViewById(R.id.et_request_detail);
        et_detail.setHint(detailHint);
        btn_send = view.findViewById(R.id.btn_send_request);
        btn_send.setOnClickListener(v -> sendRequest());
        return view;
    }

    /** Refuses an empty field, an offline phone and a day's sixth request; sends the form otherwise. */
    void sendRequest() {
        String name = et_name.getText().toString().trim();
        String detail = et_detail.getText().toString().trim();
        // Picks the first empty field, name before detail, so only one error shows at a time; a
        // field holding only spaces counts as empty after trim.
        EditText empty = name.isEmpty() ? et_name : detail.isEmpty() ? et_detail : null;
        if (empty != null) {
            empty.setError(getString(R.string.request_empty_field));
            empty.requestFocus();
            return;
        }
        if (!utils.isNetworkAvailable()) {
            utils.showMessage(getView(), getString(R.string.no_internet));
            return;
        }
        // Example: a stored day of today with a count of 4 lets this send go through; its success
        // raises the count to 5, and the next tap stops here.
        if (sentToday(getActivity()) >= REQUESTS_PER_DAY) {
            utils.showMessage(getView(), getString(R.string.request_limit, REQUESTS_PER_DAY));
            return;
        }
        // The button stays disabled until onResponse or onError runs, which blocks a double send
        // of one form.
        btn_send.setEnabled(false);
        MyApplication application = (MyApplication) getActivity().getApplication();
        new RequestSendTask(getActivity().getPackageName(), application.getApiKey(), requestType, name, detail,
                this, this);
    }

    @Override
    public void onResponse(Object response, int statusCode, ErrorInfo info) {
        // The reply can arrive after the fragment has left its activity, when getActivity and
        // getView would be null.
        if (!isAdded()) {
            return;
        }
        Context context = getActivity();
        // Read before the date is written: on a new day sentToday still sees the old date and
        // returns 0, so the count restarts at 1.
        int count = sentToday(context) + 1;
        AppPreferences.setReqSongDate(context, today());
        AppPreferences.setReqSongCount(context, count);
        btn_send.setEnabled(true);
        et_name.setText("");
        et_detail.setText("");
        utils.showMessage(getView(), getString(R.string.request_sent));
    }

    @Override
    public void onError(String exception, int statusCode, ErrorInfo info) {
        if (!isAdded()) {
            return;
        }
        btn_send.setEnabled(true);
        utils.showMessage(getView(), getString(R.string.something_went_wrong));
        utils.logError(((MyApplication) getActivity().getApplication()).getApiKey(), exception,
                getClass().getSimpleName() + ".onError", info);
    }

    /** Requests sent on the stored day if that is today, else 0. */
    private static int sentToday(Context context) {
        return AppPreferences.getReqSongDate(context) == today() ? AppPreferences.getReqSongCount(context) : 0;
    }

    private static int today() {
        // Locale.US keeps the digits ASCII so parseInt accepts them; the result is the year, month
        // and day as one eight-digit int.
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }
}
