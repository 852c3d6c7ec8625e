/*
 * Backs a stack of swipeable cards, one per dialogue. Each card shows the Hindi and English text,
 * the actor, the movie with its formatted year and the category, on a background color that cycles
 * by position. getView gives each button a small listener object that holds this adapter and the
 * card position. Those listeners read dialogues, context, formatter and the interstitial ad
 * straight from the adapter's package-private fields. An ad is created and starts loading in the
 * constructor. The photo button shows the ad when it is loaded, and otherwise calls
 * showDialogueDialog directly.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.MyScrollView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SwipeStackAdapter extends BaseAdapter {
    Context context;
    ArrayList<Dialogue> dialogues;
    float dragX = 0.0F;
    AppUtils formatter;
    InterstitialAd interstitialAd;
    /**
     * Written by InterstitialClickListener just after the ad is shown; it holds the card position
     * that was tapped.
     */
    public int pendingPosition;
    /**
     * Stays 0 until a posted ScrollHeightRunnable copies in the scroll view's height after layout.
     */
    int scrollHeight = 0;
    float swipeThreshold = 30.0F;
    String tag = "_Swipe_stack_adapter";
    int verticalOffset = 0;

    /**
     * The dialogue list is kept by reference. The first ad request starts loading here, so
     * isLoaded can still be false on the earliest taps.
     */
    public SwipeStackAdapter(Context context, ArrayList<Dialogue> dialogues) {
        this.context = context;
        this.dialogues = dialogues;
        formatter = new AppUtils(context);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Sends a fresh request on the same ad object.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    // Lets the user pick the Hindi or English text, each cut to 60 characters.
    public void showDialogueDialog(final int position) {
        final android.app.AlertDialog.Builder builder;

        // Each option takes the first min(length, 60) characters plus an ellipsis. A 45-character
        // text keeps all 45, and a 200-character text keeps 60. The ellipsis is added even when
        // nothing was cut. Index 0 is the Hindi option and index 1 the English one.
        String[] items = {dialogues.get(position).getHindiText().substring(0, dialogues.get(position).getHindiText().length() < 60 ? dialogues.get(position).getHindiText().length() : 60) + "…", dialogues.get(position).getEnglishText().substring(0, dialogues.get(position).getEnglishText().length() <  60 ? dialogues.get(position).getEnglishText().length() : 60) + "…"};

        // Mode 1 picks the custom dialog style here, and below it also sets a night background on
        // the window.
        if (AppPreferences.getCurrentMode(context) == 1) {
            builder = new AlertDialog.Builder(this.context, R.style.AlertDialogCustom);
        } else {
            builder = new AlertDialog.Builder(this.context);
        }
        builder.setTitle(this.context.getResources().getString(R.string.select_dialogues));
        // The listener gets the card position, and the dialog passes it the index of the option
        // chosen.
        builder.setItems(items, new DialoguePhotoClickListener(this, position));
        AlertDialog dialog = builder.create();
        dialog.show();
        // The window background is set after show(). Any exception from this step is only logged,
        // so the dialog still appears with its default background.
        try {
            if (AppPreferences.getCurrentMode(context) == 1) {
                dialog.getWindow().setBackgroundDrawableResource(R.color.night_background);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCount() {
        return dialogues.size();
    }

    public Object getItem(int position) {
        return dialogues.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses convertView when one is given. Every text and listener is set again on each call, so
     * a recycled card never keeps values from another position.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        View itemView;

        if (convertView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.card_content, parent, false);
        } else {
            itemView = convertView;
        }
        final TextView hindiTextView = itemView.findViewById(R.id.tv_dialogues_hindi);
        final TextView englishTextView = itemView.findViewById(R.id.tv_dialogues_english);
        final TextView actorNameView = itemView.findViewById(R.id.tv_actor_name);
        TextView movieNameView = itemView.findViewById(R.id.tv_movie_name);
        TextView categoryView = itemView.findViewById(R.id.tv_category);

        final ImageView whatsAppShareView = itemView.findViewById(R.id.iv_whatsapp_share);
        LinearLayout linearLayout = itemView.findViewById(R.id.ll_dialog_box);
        ImageView facebookShareView = itemView.findViewById(R.id.iv_facebook);
        ImageView shareView = itemView.findViewById(R.id.iv_share);
        TextView photoDialoguesView = itemView.findViewById(R.id.tv_photo_dialogues);
        TextView copyView = itemView.findViewById(R.id.tv_copy);
        LinearLayout card_content = itemView.findViewById(R.id.ll_single_raw);
        final MyScrollView scrollView = itemView.findViewById(R.id.scrollView);
        hindiTextView.setText(dialogues.get(position).getHindiText());
        englishTextView.setText(dialogues.get(position).getEnglishText());
        categoryView.setText("(" + dialogues.get(position).getCategory() + ")");
        actorNameView.setText(dialogues.get(position).getActorName());
        // Produces text such as " | Movie (year)", where the year goes through
        // formatter.formatYear.
        movieNameView.setText(" | " + dialogues.get(position).getMovieName() + " (" + formatter.formatYear(dialogues.get(position).getYear()) + ")");
        copyView.setOnClickListener(new DialogueCopyClickListener(this, position));
        actorNameView.setOnClickListener(new DialogueActorClickListener(this, position));

        // Posted so DialogueLineCountRunnable runs after the Hindi text has been laid out and its
        // line count is known.
        hindiTextView.post(new DialogueLineCountRunnable(this, hindiTextView, englishTextView));

        // Cycles through the palette by position. With 6 colors, card 8 takes colors[2].
        card_content.setBackgroundColor(itemView.getResources().getColor(Constant.colors.get(position % Constant.colors.size())));

        whatsAppShareView.setOnClickListener(new DialogueWhatsAppClickListener(this, position));
        facebookShareView.setOnClickListener(new FacebookShareClickListener(this, position));
        shareView.setOnClickListener(new ShareChooserClickListener(this, position));
        photoDialoguesView.setOnClickListener(new InterstitialClickListener(this, position));
        // The height is read after layout, when getHeight is no longer 0.
        scrollView.post(new ScrollHeightRunnable(this, scrollView));
        linearLayout.post(
                new ScrollHeightUpdater(this, linearLayout, scrollView));

        return itemView;
    }
}
