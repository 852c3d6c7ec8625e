package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import lyrics.app.core.model.ActorBirthdayItem;

import java.util.ArrayList;

/**
 * The actor name list. A tap shows the interstitial first when one is loaded, and passes the
 * name on once it closes; otherwise the name is passed on at once.
 */
public class ActorAdapter extends PersonNameAdapter<ActorBirthdayItem> {
    public InterstitialAd interstitialAd;
    /** The row tapped while the interstitial shows. */
    public int clickedPosition;

    public ActorAdapter(Context context, ArrayList<ActorBirthdayItem> items) {
        super(context, items);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();
    }

    public void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    String getName(ActorBirthdayItem item) {
        return item.getName();
    }

    @Override
    View.OnClickListener createClickListener(int position, ActorBirthdayItem item) {
        return new AdClickListener(this, position, item);
    }
}
