/*
 * Opens ViewPagerActivity at the clicked dialogue. It passes the adapter's category, the row index
 * and the adapter's whole dialogue list as a Parcelable ArrayList, so the receiving screen gets
 * the full list together with the index into it.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.Activity.ViewPagerActivity;

class ViewPagerClickListener implements View.OnClickListener {
    final DialoguesListRvAdapter adapter;
    final int position;

    ViewPagerClickListener(DialoguesListRvAdapter dialoguesListRvAdapter, int i) {
        this.adapter = dialoguesListRvAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, ViewPagerActivity.class);
        intent.putExtra("Selected_category", this.adapter.category);
        intent.putExtra("Selected_position", this.position);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("Parcel_key_of_intent", this.adapter.dialogues);
        intent.putExtras(bundle);
        this.adapter.activity.startActivity(intent);
    }
}
