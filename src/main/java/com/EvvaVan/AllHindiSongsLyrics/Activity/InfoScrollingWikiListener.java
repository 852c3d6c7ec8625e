/*
 * Opens WikiLinkActivity for the movie currently held by InfoScrollingActivity, passing its wiki
 * link and name in a Bundle; activity.movie must be set before a click, or getWikiLink() throws a
 * NullPointerException.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class InfoScrollingWikiListener
implements View.OnClickListener {
    final InfoScrollingActivity activity;

    InfoScrollingWikiListener(InfoScrollingActivity infoScrollingActivity) {
        this.activity = infoScrollingActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, WikiLinkActivity.class);
        Bundle bundle = new Bundle();
        // These key strings must match the keys the receiving activity reads.
        bundle.putString("WikiLinkKey", activity.movie.getWikiLink());
        bundle.putString("MovieWikiLinkKey", activity.movie.getName());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
