/*
 * Opens a VIEW intent for the clicked more-apps row, using a URL built from the rate_us_link
 * string resource followed by that app's package name.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lyrics.app.core.model.AppItem;

import com.EvvaVan.AllHindiSongsLyrics.R;

class RateUsClickListener implements View.OnClickListener {
    final MoreAppRvAdapter adapter;
    final Context context;
    final int position;

    RateUsClickListener(
            MoreAppRvAdapter moreAppRvAdapter, Context context, int i) {
        this.adapter = moreAppRvAdapter;
        this.context = context;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        MoreAppRvAdapter moreAppRvAdapter = this.adapter;
        // The package name is appended directly, with no separator, so the resource text must end
        // where the package name belongs. The result is stored in the adapter's shared title
        // field, which keeps the last clicked URL, and is parsed from there.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.context.getString(R.string.rate_us_link));
        stringBuilder.append(((
                AppItem) this.adapter.apps.get(this.position)).getPackageName());
        moreAppRvAdapter.title = stringBuilder.toString();
        this.context.startActivity(new Intent(
                "android.intent.action.VIEW", Uri.parse(this.adapter.title)));
    }
}
