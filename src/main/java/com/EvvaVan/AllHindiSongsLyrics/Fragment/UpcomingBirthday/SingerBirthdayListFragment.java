/*
 * Shows upcoming singer birthdays as an expandable list grouped by month. The first onCreateView
 * inflates, binds and calls initialize, and it caches rootView so later calls reuse the view
 * without querying again. loadBirthdays fetches rows through DatabaseHelper, collects runs with
 * the same two-character date prefix into sorted HeaderItem sections, and hands them to
 * ExpandableSingerAdapter. If no rows come back, it shows the no-record panel instead. The okay
 * button defers to the activity's back handling.
 */
package com.EvvaVan.AllHindiSongsLyrics.Fragment.UpcomingBirthday;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.SingerBirthdayItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter.ExpandableSingerAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.HeaderItem;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SingerBirthdayListFragment extends Fragment {

    @BindView(R.id.rv_upcoming_birthday)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_record)
    LinearLayout ll_no_record;

    /**
     * Non-null after the first onCreateView, which then skips inflation and loading.
     */
    View rootView;

    AppUtils prefs;
    DatabaseHelper dbHelper;
    public static String listType = "Singer";
    ArrayList<SingerBirthdayItem> birthdays;
    List<HeaderItem> sections;
    ExpandableSingerAdapter adapter;

    LayoutInflater inflater;

    public static SingerBirthdayListFragment newInstance() {
        SingerBirthdayListFragment fragment = new SingerBirthdayListFragment();
        return fragment;
    }

    private void initFields() {
        dbHelper = new DatabaseHelper(getActivity());
        prefs = new AppUtils(getActivity());

        birthdays = new ArrayList<>();

        inflater = getLayoutInflater();
    }

    /**
     * initFields must create dbHelper and prefs before loadBirthdays reads them.
     */
    private void initialize() {
        initFields();
        loadBirthdays();
    }

    private void loadBirthdays() {
        // The query key is AppUtils' current-date string followed by "/01/0000". The returned list
        // replaces the empty one from initFields.
        birthdays = dbHelper.getSingerBirthdays(prefs.getCurrentDate() + "/01/0000");

        sections = new ArrayList<>();
        List<SingerBirthdayItem> allItem = new ArrayList<>();

        // Group the birthdays into sections by month (first two characters of the date)
        for (int i = 0; i < birthdays.size(); i++) {
            try {
                // Rows with the same month prefix must be adjacent in the query result; if a
                // prefix reappears later, it starts another section with the same header.
                if (i == 0) {
                    allItem.add(birthdays.get(i));
                } else if (birthdays.get(i).getBirthDate().substring(0, 2).equals(allItem.get(0).getBirthDate().substring(0, 2))) {
                    allItem.add(birthdays.get(i));
                } else {
                    // On a prefix change, the finished group is sorted and labelled from
                    // monthNames at the parsed prefix minus one. For example, "11" gives index 10,
                    // and this row then opens a new group.
                    Collections.sort(allItem, new SingerBirthdayDateComparator(this));
                    HeaderItem item = new HeaderItem(Constant.monthNames.get(Integer.valueOf(allItem.get(0).getBirthDate().substring(0, 2)) - 1), allItem);
                    sections.add(item);
                    allItem = new ArrayList<>();
                    allItem.add(birthdays.get(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The final row flushes whatever group is still open, because no later prefix change
            // will close it.
            if (i == birthdays.size() - 1) {
                Collections.sort(allItem, new SingerBirthdayDateComparator(this));
                HeaderItem item = new HeaderItem(Constant.monthNames.get(Integer.valueOf(allItem.get(0).getBirthDate().substring(0, 2)) - 1), allItem);
                sections.add(item);
            }
        }

        // This tests birthdays rather than sections. If rows exist and the loop finishes, its
        // last-row step has added a section, so expandGroup(0) has a group to open.
        if (birthdays.size() > 0) {
            setupRecyclerView();
        } else {
            ll_no_record.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void setupRecyclerView() {
        adapter = new ExpandableSingerAdapter(getActivity(), sections);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.expandGroup(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_birthday_list, container, false);
            ButterKnife.bind(this, rootView);

            initialize();
        }
        return rootView;
    }

    @OnClick(R.id.btn_okay)
    public void setOkay() {
        getActivity().onBackPressed();
    }

}
