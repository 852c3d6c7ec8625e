/*
 * Full-screen pager over a list of dialogues handed over by intent. onCreate binds the views,
 * reads the list, the starting index and the category from the extras, then builds a
 * DialogueAdapter over them and shows the chosen page. The header shows the category and the
 * search icon is hidden. The arrow images and page changes get their own listeners, and at setup
 * an arrow is hidden when no page lies in its direction.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.DialogueAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Dialogue;

import java.util.ArrayList;

public class ViewPagerActivity extends BaseActivity {

    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.iv_left_arrow)
    ImageView iv_left_arrow;
    @BindView(R.id.iv_right_arrow)
    ImageView iv_right_arrow;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    AppUtils utils;

    /**
     * Filled from the "Parcel_key_of_intent" extra; stays null if reading or casting it throws.
     */
    ArrayList<Dialogue> parcelItems;
    int selectedPosition = 0;
    String category = "";

    DatabaseHelper sessionHelper;

    DialogueAdapter pagerAdapter;

    @OnClick(R.id.iv_back_home)
    public void SetBack() {
        onBackPressed();
    }

    private void readIntentExtras() {
        iv_search.setVisibility(View.GONE);
        utils = new AppUtils(this);
        sessionHelper = new DatabaseHelper(this);
        try {
            parcelItems = (ArrayList<Dialogue>) getIntent()
                    .getExtras().get("Parcel_key_of_intent");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getExtras() must be non-null here; a missing "Selected_position" gives 0, the first
        // page.
        selectedPosition = getIntent().getExtras().getInt("Selected_position");
        category = getIntent().getExtras().getString("Selected_category");
        tv_header_name.setText(category);

    }

    private void setupViewPager() {
        pagerAdapter = new DialogueAdapter(this, parcelItems, category);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(selectedPosition);
        viewPager.setOnPageChangeListener(new PageChangeArrowListener(this));

        //--------Setting arrow buttons---------
        if (parcelItems.size() == 1) {
            iv_left_arrow.setVisibility(View.GONE);
            iv_right_arrow.setVisibility(View.GONE);
        }
        if (viewPager.getCurrentItem() == 0) {
            iv_left_arrow.setVisibility(View.GONE);
        }
        if (parcelItems.size() == viewPager.getCurrentItem() + 1) {
            iv_right_arrow.setVisibility(View.GONE);
        }

        iv_left_arrow.setOnClickListener(new ViewPagerPreviousClickListener(this));
        iv_right_arrow.setOnClickListener(new ViewPagerNextClickListener(this));

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);
        // Order matters: binding fills the header and search fields used here, and reading the
        // extras supplies the list and category the adapter needs.
        readIntentExtras();
        setupViewPager();
    }

}
