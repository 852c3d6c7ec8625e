/*
 * Supplies the pages of a ViewPager that shows one dialogue per page from the dialogues list.
 * instantiateItem inflates a page, fills the Hindi and English text, actor, movie, year and
 * category, tints the background from Constant.colors, and hands each button a listener holding
 * this adapter and the page index. An interstitial ad is created and loaded at construction, with
 * AdClosedListener3 given the search text and list; reloadAd requests another. showDialogueOptions
 * builds a two-item chooser from truncated Hindi and English text, styled for night mode when the
 * preference says so.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import lyrics.app.core.model.Dialogue;

public class DialogueAdapter extends PagerAdapter {
  Context context;
  ArrayList<Dialogue> dialogues;
  AppUtils fileUtils;
  public int position;
  InterstitialAd interstitialAd;
  String searchText;

  @Override
  public boolean isViewFromObject(View view, Object obj) {
    // instantiateItem returns the inflated page itself as the key object, so a page belongs to a
    // key only when they are the same reference.
    return view == obj;
  }

  @Override
  public int getCount() {
    return this.dialogues.size();
  }

  public DialogueAdapter(Context applicationContext, ArrayList<Dialogue> arrayList, String str) {
    this.context = applicationContext;
    this.dialogues = arrayList;
    this.fileUtils = new AppUtils(applicationContext);
    this.searchText=str;

    this.interstitialAd = new InterstitialAd(applicationContext);
    this.interstitialAd.setAdUnitId(applicationContext.getResources().getString(R.string.interstitial_ad_unit_id));
    // The close listener gets the same context, search text and list passed to this constructor.
    this.interstitialAd.setAdListener(new AdClosedListener3(this,applicationContext,str,arrayList));
    AdRequest adRequest = new AdRequest.Builder().build();
    this.interstitialAd.loadAd(adRequest);
  }

  @Override
  public Object instantiateItem(ViewGroup viewGroup, int i) {
    ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(this.context).inflate(R.layout.single_raw_dialogues_scrolling, viewGroup, false);
    // The page is added to the container here and removed again in destroyItem; the ViewPager
    // expects the adapter to do both.
    viewGroup.addView(viewGroup2);
    TextView textView = (TextView) viewGroup2.findViewById(R.id.tv_dialogues_hindi);
    TextView textView2 = (TextView) viewGroup2.findViewById(R.id.tv_dialogues_english);
    TextView textView3 = (TextView) viewGroup2.findViewById(R.id.tv_actor_name);
    TextView textView4 = (TextView) viewGroup2.findViewById(R.id.tv_movie_name);
    TextView textView5 = (TextView) viewGroup2.findViewById(R.id.tv_category);
    ImageView imageView = (ImageView) viewGroup2.findViewById(R.id.iv_whatsapp_share);
    ImageView imageView2 = (ImageView) viewGroup2.findViewById(R.id.iv_facebook);
    ImageView imageView3 = (ImageView) viewGroup2.findViewById(R.id.iv_share);
    TextView textView6 = (TextView) viewGroup2.findViewById(R.id.tv_photo);
    TextView textView7 = (TextView) viewGroup2.findViewById(R.id.tv_copy);
    LinearLayout linearLayout = (LinearLayout) viewGroup2.findViewById(R.id.ll_single_raw);
    LinearLayout linearLayout2 = (LinearLayout) viewGroup2.findViewById(R.id.ll_dialog_box);

    textView.setText(this.dialogues.get(i).getHindiText());
    textView2.setText(this.dialogues.get(i).getEnglishText());
    textView5.setText("(" + this.dialogues.get(i).getCategory() + ")");
    textView3.setText(this.dialogues.get(i).getActorName());
    // For a movie name M and a year that formatYear turns into Y, this label reads " | M (Y)",
    // following the actor name.
    textView4.setText(" | " + this.dialogues.get(i).getMovieName() + " (" + this.fileUtils.formatYear(this.dialogues.get(i).getYear()) + ")");

    textView7.setOnClickListener(new CopyClickListener(this, i));
    imageView.setOnClickListener(new WhatsAppShareClickListener(this, i));
    imageView2.setOnClickListener(new FacebookShareClickListener2(this, i));
    textView3.setOnClickListener(new ActorClickListener(this, i));
    imageView3.setOnClickListener(new ShareClickListener(this, i));
    textView6.setOnClickListener(new PositionClickListener(this, i));
    // Colours cycle by position: with 5 colours, page 7 gets colour index 2.
    // Constant.colors must not be empty, or the modulo throws ArithmeticException.
    linearLayout.setBackgroundColor(viewGroup2.getResources().getColor(Constant.colors.get(i % Constant.colors.size()).intValue()));
    linearLayout2.setOnClickListener(new SwipeStackClickListener(this, i));

    return viewGroup2;
  }

  @Override
  public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
    viewGroup.removeView((View) obj);
  }

  public void reloadAd() {
    this.interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  public void showDialogueOptions(final int i) {
    // Each option is the first 60 characters plus an ellipsis: a 100-character text is cut to 60,
    // while a 40-character one is kept whole and still gets the ellipsis.
    CharSequence[] items = new CharSequence[]{this.dialogues.get(i).getHindiText().substring(0, this.dialogues.get(i).getHindiText().length() < 60 ? this.dialogues.get(i).getHindiText().length() : 60) + "…", this.dialogues.get(i).getEnglishText().substring(0, this.dialogues.get(i).getEnglishText().length() < 60 ? this.dialogues.get(i).getEnglishText().length() : 60) + "…"};
    AlertDialog mAlreadyDialog;
    AlertDialog.Builder builder;
    // Mode 1 selects the AlertDialogCustom theme; any other value uses the default theme.
    if (AppPreferences.getCurrentMode(this.context) == 1) {
      builder = new AlertDialog.Builder(this.context, R.style.AlertDialogCustom);
    } else {
      builder = new AlertDialog.Builder(this.context);
    }
    builder.setTitle(this.context.getResources().getString(R.string.select_dialogues));
    // The choice listener receives the dialogue index i; option 0 is the Hindi text and option 1
    // the English.
    builder.setItems(items, new DialogueChoiceListener(this, i));
    mAlreadyDialog = builder.create();
    mAlreadyDialog.show();
    // The night background is set after show(); any exception is printed and the dialog keeps its
    // theme background.
    try {
      if (AppPreferences.getCurrentMode(this.context) == 1) {
        mAlreadyDialog.getWindow().setBackgroundDrawableResource(R.color.night_background);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
