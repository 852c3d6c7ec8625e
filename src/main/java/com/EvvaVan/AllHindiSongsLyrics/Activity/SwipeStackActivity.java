/*
 * Shows a list of dialogues passed in the launch intent as a swipeable card stack, with the header
 * set to the chosen category. ButterKnife binds the stack and header views, the intent extras fill
 * the list, and SwipeStackAdapter feeds the cards to the stack. Swipes in either direction do
 * nothing more. When the last card is gone the stack is reset, so the cards start over.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Adapter.SwipeStackAdapter;
import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.SwipeStack.SwipeStack;
import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.database.DatabaseHelper;
import lyrics.app.core.model.Dialogue;

import java.util.ArrayList;

public class SwipeStackActivity extends BaseActivity implements SwipeStack.SwipeStackListener {

    @BindView(R.id.swipeStack)
    SwipeStack swipeStack;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    /**
     * Filled from the "Parcel_key_of_intent" extra and handed straight to the adapter.
     */
    ArrayList<Dialogue> dialogues;
    SwipeStackAdapter swipeStackAdapter;
    DatabaseHelper dataBaseHelper;
    /**
     * Replaced in onCreate by the "Selected_category" extra and used as the header text.
     */
    String selected_category = "";
    int selected_position = 0;

    @OnClick(R.id.iv_back_home)
    public void SetBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_stack);
        // Must run right after setContentView, before the bound views below are used.
        ButterKnife.bind(this);

        try {
            // If the extra can't be read or cast, the exception is printed and dialogues stays
            // null when the adapter is built.
            dialogues = (ArrayList<Dialogue>) getIntent().getExtras().get("Parcel_key_of_intent");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getExtras() is called here outside the try, so the launching intent has to carry extras.
        selected_position = getIntent().getExtras().getInt("Selected_position");
        selected_category = getIntent().getExtras().getString("Selected_category");
        dataBaseHelper = new DatabaseHelper(this);
        iv_search.setVisibility(View.GONE);
        tv_header_name.setText(selected_category);


        swipeStackAdapter = new SwipeStackAdapter(this, dialogues);

        swipeStack.setAdapter(swipeStackAdapter);
        // This activity receives the swipe and empty-stack callbacks.
        swipeStack.setListener(this);


    }

    @Override
    public void onCardSwipedLeft(int position) {

    }

    @Override
    public void onCardSwipedRight(int position) {

    }

    @Override
    public void onStackEmpty() {
        // Refills the stack from the adapter, so swiping keeps cycling through the same dialogues.
        swipeStack.resetStack();
    }
}
