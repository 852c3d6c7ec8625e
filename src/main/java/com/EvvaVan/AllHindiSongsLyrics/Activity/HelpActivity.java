/*
 * Shows a static help screen. onCreate inflates the layout and binds views through ButterKnife,
 * then fills a list without dividers with four help strings through HelpListAdapter. The back
 * arrow returns to the previous screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.HelpListAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity {

    Context context;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.lv_help)
    ListView lv_help;
    HelpListAdapter adapter;
    ArrayList<String> helpItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Must run before setupHelpList, which uses the bound header, search icon and list views.
        ButterKnife.bind(this);
        setupHelpList();
    }

    @OnClick(R.id.iv_back_home)
    public void SetBack() {
        onBackPressed();
    }

    /* Setup Help List*/
    private void setupHelpList() {
        context = this;
        tv_header_name.setText("Help");
        // The search icon is removed from the layout here because this screen has nothing to
        // search.
        iv_search.setVisibility(View.GONE);
        lv_help.setDivider(null);
        // Runs each time the screen is built, so AppPreferences.clearHelpPrefs is called on every
        // visit to Help.
        AppPreferences.clearHelpPrefs(this);
        helpItems = new ArrayList<>();
        // Entries appear in the list in the order added, starting with help_1.
        helpItems.add(getString(R.string.help_1));
        helpItems.add(getString(R.string.help_2));
        helpItems.add(getString(R.string.help_3));
        helpItems.add(getString(R.string.help_4));
        adapter = new HelpListAdapter(context, helpItems);
        lv_help.setAdapter(adapter);

    }
}
