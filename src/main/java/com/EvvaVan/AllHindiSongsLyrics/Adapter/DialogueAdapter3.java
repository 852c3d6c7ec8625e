/*
 * Lists dialogues, each row showing Hindi and English text, category, actor, movie and year, with
 * a tinted speech-bubble background and a popup share menu. Taps go to small listener classes that
 * hold this adapter and the row position and read back its activity, items, utility and label
 * fields. The constructor starts loading an interstitial ad whose close listener gets this
 * adapter, the category and the list; loadAd requests another. The photo menu option calls back
 * into showDialogueChooser to pick Hindi or English text.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenu;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenuItem;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.bubble.BubbleShapeBuilder;
import com.EvvaVan.AllHindiSongsLyrics.Utility.bubble.bubbleshape.BubbleShape;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import lyrics.app.core.model.Dialogue;

public class DialogueAdapter3 extends BaseAdapter {

    Activity activity;
    ArrayList<Dialogue> items;
    List<Dialogue> dialogues;
    public int position;
    AppUtils utility;
    InterstitialAd interstitialAd;
    String category;
    /**
     * These labels are both the popup item titles and the strings ShareOptionListener matches
     * titles against, so changing one changes the shown text and the match together.
     */
    String whatsappLabel = "Whatsapp";
    String shareLabel = "Share";
    String photoLabel = "Photo";
    String facebookLabel = "Facebook";
    String copyLabel = "Copy";

    public DialogueAdapter3(final Activity activity, ArrayList<Dialogue> items, String category) {

        this.activity = activity;
        this.items = items;
        utility = new AppUtils(activity);
        this.category = category;
        
        // Each new adapter starts its own ad request here.
        interstitialAd = new InterstitialAd(this.activity);
        interstitialAd.setAdUnitId(this.activity.getResources().getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener2(this, category, items));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }
    /**
     * Builds a two-entry dialog of previews; entry 0 is the Hindi text and entry 1 the English,
     * and DialogueOptionListener maps the tapped index back the same way.
     */
    final void showDialogueChooser(final int position) {
        

        CharSequence[] names = new CharSequence[2];
        // Cuts each text to at most 60 characters and always adds "…": a 100-character text shows
        // its first 60 plus "…", a 20-character text shows whole plus "…".
        names[0] = items.get(position).getHindiText().substring(0, (items.get(position).getHindiText().length() < 60)?items.get(position).getHindiText().length(): 60) + "…";
        names[1] = items.get(position).getEnglishText().substring(0, (items.get(position).getEnglishText().length() < 60) ? items.get(position).getEnglishText().length() : 60) + "…";

        AlertDialog.Builder builder;
        // Mode 1 selects night styling: a custom dialog theme here and a night window background
        // after showing.
        if (AppPreferences.getCurrentMode(activity) == 1) {
            builder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        } else {
            builder = new AlertDialog.Builder(activity);
        }
        builder.setTitle(activity.getResources().getString(R.string.select_dialogues));
        builder.setItems(names, new DialogueOptionListener(this, position));
        AlertDialog alert = builder.create();
        alert.show();

        // The window background can only be set once the dialog is shown; any exception is printed
        // and the dialog keeps its default look.
        try {
            if (AppPreferences.getCurrentMode(activity) == 1) {
                alert.getWindow().setBackgroundDrawableResource(R.color.night_background);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public Filter createFilter() {
        // Returns a new DialogueFilter wrapping this adapter on every call.
        return new DialogueFilter(this);
    }
    public void loadAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    @Override
    public int getCount() {
        // A null list makes size() throw; the catch turns that into zero rows.
        try {
            return items.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {

        return null;
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call; convertView is not reused.
        View item_view = LayoutInflater.from(activity).inflate(R.layout.single_raw_dialogues_list, parent, false);

        TextView tv_hindi_text = (TextView) item_view.findViewById(R.id.tv_dialogues_hindi);
        TextView tv_english_text = (TextView) item_view.findViewById(R.id.tv_dialogues_english);
        LinearLayout ll_dialogue_view = (LinearLayout) item_view.findViewById(R.id.ll_dialog_box);
        final TextView tv_actor = (TextView) item_view.findViewById(R.id.tv_actor_name);
        TextView tv_movie = (TextView) item_view.findViewById(R.id.tv_movie_name);
        TextView tv_category = (TextView) item_view.findViewById(R.id.tv_category);
        ImageView iv_more = (ImageView) item_view.findViewById(R.id.iv_more);
        LinearLayout ll_background = (LinearLayout) item_view.findViewById(R.id.ll_dialogues_background);

        tv_hindi_text.setText(items.get(position).getHindiText());
        tv_english_text.setText(items.get(position).getEnglishText());
        tv_category.setText("(" + items.get(position).getCategory() + ")");
        tv_actor.setText(items.get(position).getActorName());
        // Builds the movie line as " | Movie (year)", with the year passed through
        // AppUtils.formatYear.
        tv_movie.setText(" | " + items.get(position).getMovieName() + " (" + utility.formatYear(items.get(position).getYear()) + ")");

        tv_actor.setOnClickListener(new ActorProfileClickListener(this, position));

        // The bubble tint needs API 16 or later; older devices keep the layout's own background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            BubbleShapeBuilder shapeBuilder = new BubbleShapeBuilder(activity, R.drawable.vec_dialogue_bubble, ll_background);
            BubbleShape shape = shapeBuilder.findPath("path1");
            if (shape != null) {
                // Colors cycle by position modulo the list size, so with 5 colors row 7 gets color
                // index 2.
                shape.setFillColor(activity.getResources().getColor(Constant.colors.get(position % Constant.colors.size())));
            }
        }

        ll_dialogue_view.setOnClickListener(new ViewPagerClickListener(this, position));

        // The hint shows once, on row 0. The flag is saved before showing so later bindings of row
        // 0 skip it.
        if (position == 0) {
            if (!AppPreferences.getDialoguesAdapter(activity)) {
                AppPreferences.setDialoguesAdapter(activity, true);
                final TapTargetView tapTargetView = TapTargetView.with(activity);
                // Spacing, radius and offset are given in dp and converted to pixels with the
                // display metrics.
                tapTargetView.setTarget(iv_more).setBackgroundColor(-296923827).setSecondaryColor(-863072626)
                        .setSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics()))
                        .setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, activity.getResources().getDisplayMetrics()))
                        .setContentLayout(R.layout.description_photo_dialogues, Gravity.BOTTOM)
                        .setCancelable(true)
                        .setOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, activity.getResources().getDisplayMetrics()))
                        .setOutSideTouchHideListener(new TouchDismissListener(this, tapTargetView));
                // Either a touch outside the hint or a tap on its OK view dismisses it.
                tapTargetView.setOnViewClickListener(R.id.tv_ok, new OkClickListener(this, tapTargetView));
                tapTargetView.show();
            }
        }

        // The popup menu needs API 17 or later; below that the more icon is hidden, leaving only
        // the actor and row clicks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            // Called on the PopupMenu class, so it is a static setting rather than one for this
            // menu alone.
            PopupMenu.setBackgroundColor(Color.BLACK);
            // Ids 1 to 5 are given, but ShareOptionListener chooses the action by title, not id.
            PopupMenuItem photoItem = new PopupMenuItem(1, photoLabel, R.drawable.vac_picture_small);
            PopupMenuItem whatsappITem = new PopupMenuItem(2, whatsappLabel, R.drawable.vac_ic_whatsapp_small_gray);
            PopupMenuItem facebookItem = new PopupMenuItem(3, facebookLabel, R.drawable.vec_facebook_small_gray);
            PopupMenuItem shareItem = new PopupMenuItem(4, shareLabel, R.drawable.vac_share_small_gray);
            PopupMenuItem copyITem = new PopupMenuItem(5, copyLabel, R.drawable.vac_copy_small);

            // A new menu is built on each binding and tied to this row's position through
            // ShareOptionListener.
            final PopupMenu shareMenu = new PopupMenu(activity, 0);

            shareMenu.addItem(photoItem);
            shareMenu.addItem(whatsappITem);
            shareMenu.addItem(facebookItem);
            shareMenu.addItem(shareItem);
            shareMenu.addItem(copyITem);

            iv_more.setOnClickListener(new ShareMenuClickListener(this, shareMenu, iv_more));
            shareMenu.setOnItemClickListener(new ShareOptionListener(this, position));

        } else {
            iv_more.setVisibility(View.GONE);
        }

        return item_view;
    }
}
