/*
 * RecyclerView adapter for a list of dialogues. Each row shows Hindi and English text, the
 * category in parentheses and the actor name on a speech-bubble background whose colour depends on
 * the row position. onBindViewHolder also wires the row's click listeners, a one-time tap-target
 * hint on the first row and, on API 17 and above, a popup menu of sharing actions behind the more
 * button. showDialogueChooser offers the two texts, each cut to 60 characters, and hands the pick
 * to PhotoOptionsListener.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.AppPreferences;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenu;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenuItem;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.taptarget.TapTargetView;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.bubble.BubbleShapeBuilder;
import com.EvvaVan.AllHindiSongsLyrics.Utility.bubble.bubbleshape.BubbleShape;

import java.util.ArrayList;

public class DialoguesListRvAdapter extends RecyclerView.Adapter<DialoguesListRvAdapter.ViewHolder>  {


    Activity activity;
    /**
     * Indexed directly by adapter position everywhere below; getItemCount reports its size, so
     * changes to it must be followed by a notify call on the adapter.
     */
    ArrayList<Dialogue> dialogues;
    String category;
    AppUtils helper;

    /**
     * Labels of the popup menu items built in onBindViewHolder; they are plain strings, not string
     * resources.
     */
    String whatsappLabel ="Whatsapp";
    String shareLabel="Share";
    String photoLabel="Photo";
    String facebookLabel="Facebook";
    String copyLabel="Copy";

    public DialoguesListRvAdapter(Activity activity, ArrayList<Dialogue> dialogues, String category) {
        this.activity = activity;
        this.dialogues = dialogues;
        this.category = category;
        helper = new AppUtils(activity);
    }

    // Shows a dialog listing the shortened Hindi and English text of the dialogue
    final void showDialogueChooser(int position) {
        // Each text is cut to at most 60 characters, and the ellipsis is added in every case. A
        // 40-character text shows whole plus the ellipsis, while a 100-character text shows
        // characters 0 to 59 plus the ellipsis. The Hindi text is item 0 and the English text item
        // 1, which are the indexes the listener receives.
        CharSequence[] items = new CharSequence[]{dialogues.get(position).getHindiText().substring(0, dialogues.get(position).getHindiText().length() < 60 ? dialogues.get(position).getHindiText().length() : 60) + "…",

                dialogues.get(position).getEnglishText().substring(0, dialogues.get(position).getEnglishText().length() < 60 ? dialogues.get(position).getEnglishText().length() : 60) + "…"};

        final AlertDialog.Builder dialogBuilder;
        // Mode 1 picks the AlertDialogCustom theme here and the night_background window colour
        // after show.
        if (AppPreferences.getCurrentMode(activity) == 1) {
            dialogBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogCustom);
        } else {
            dialogBuilder = new AlertDialog.Builder(activity);
        }
        dialogBuilder.setTitle(activity.getResources().getString(R.string.select_dialogues));
        dialogBuilder.setItems(items, new PhotoOptionsListener(this, position));
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        // Runs after show; any exception is only printed, and the dialog stays open with its
        // themed background.
        try {
            if (AppPreferences.getCurrentMode(activity) == 1) {
                dialog.getWindow().setBackgroundDrawableResource(R.color.night_background);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // Counts only dialogues; the list has no header or ad rows.
        return dialogues.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder dialoguesHolder, final int position) {
        dialoguesHolder.tv_dialogues_hindi.setText(dialogues.get(position).getHindiText());

        dialoguesHolder.tv_dialogues_english.setText(dialogues.get(position).getEnglishText());
        dialoguesHolder.tv_category.setText("(" + dialogues.get(position).getCategory() + ")");
        dialoguesHolder.tv_actor_name.setText(dialogues.get(position).getActorName());
        // The actor name and the dialog box each get a new listener per bind, so a recycled row
        // always reports its current position.
        dialoguesHolder.tv_actor_name.setOnClickListener(new ActorClickListener2(this, position));
        //set bubble shape as background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            BubbleShape bubbleShape = new BubbleShapeBuilder(activity, R.drawable.vec_dialogue_bubble, dialoguesHolder.ll_dialogues_background)
                    .findPath("path1");

            // When no path named path1 is found, the fill colour is left as it is.
            if (bubbleShape != null)
                bubbleShape.setFillColor(activity.getResources().getColor(Constant.colors.get(position % Constant.colors.size())));
        }

        dialoguesHolder.ll_dialog_box.setOnClickListener(new ViewPagerClickListener(this, position));

        // One-time hint pointing at the "more" button
        if (position == 0 && !AppPreferences.getDialoguesAdapter(activity)) {
            AppPreferences.setDialoguesAdapter(activity, true);


            TapTargetView tooltip = TapTargetView.with(activity);
            // Spacing 5dp, radius 8dp and offset 24dp are converted to pixels for the display
            // density.
            tooltip.setTarget(dialoguesHolder.iv_more)
                    .setBackgroundColor(0xEE4D4D4D)
                    .setSecondaryColor(0xCC8E8E8E)
                    .setSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, activity.getResources().getDisplayMetrics()))
                    .setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, activity.getResources().getDisplayMetrics()))
                    .setContentLayout(R.layout.description_photo_dialogues, Gravity.BOTTOM)

                    .setCancelable(true)
                    .setOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, activity.getResources().getDisplayMetrics()))
                    .setOutSideTouchHideListener(new DialogueTouchListener(this, tooltip));
            // The hint can be closed by a touch outside it or by its OK button, each handled by a
            // listener given this adapter and the tooltip.
            tooltip.setOnViewClickListener(R.id.tv_ok, new DialogueClickListener(this, tooltip));
            tooltip.show();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            // The background colour is set through the class, not on the menu instance created
            // below.
            PopupMenu.setBackgroundColor(Color.BLACK);
            // Ids run 1 to 5 in the order the items are added: Photo, Whatsapp, Facebook, Share,
            // Copy. The variables item5 and item4 hold ids 4 and 5.
            final PopupMenuItem item1 = new PopupMenuItem(1, photoLabel, R.drawable.vac_picture_small);
            final PopupMenuItem item2 = new PopupMenuItem(2, whatsappLabel, R.drawable.vac_ic_whatsapp_small_gray);
            final PopupMenuItem item3 = new PopupMenuItem(3, facebookLabel, R.drawable.vec_facebook_small_gray);
            final PopupMenuItem item5 = new PopupMenuItem(4, shareLabel, R.drawable.vac_share_small_gray);
            final PopupMenuItem item4 = new PopupMenuItem(5, copyLabel, R.drawable.vac_copy_small);
            // A new menu is built on every bind, and its item listener captures this row's
            // position.
            final PopupMenu popupMenu = new PopupMenu(activity, 0);
            popupMenu.addItem(item1);
            popupMenu.addItem(item2);
            popupMenu.addItem(item3);
            popupMenu.addItem(item5);
            popupMenu.addItem(item4);

            dialoguesHolder.iv_more.setOnClickListener(new MoreOptionsClickListener(this, popupMenu, dialoguesHolder));
            popupMenu.setOnItemClickListener(new ShareOptionsListener(this, position));

        } else {

            // Below API 17 the more button is hidden, so those rows have no popup actions.
            dialoguesHolder.iv_more.setVisibility(View.GONE);
        }

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The parent supplies layout params, and attach is false because RecyclerView adds the row
        // view itself.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.single_raw_dialogues_list, viewGroup, false);

        return new ViewHolder(itemView);
    }

    /**
     * Holds one row's views; ButterKnife.bind fills each annotated field from the id named in its
     * annotation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_movie_name)
        TextView tv_movie_name;

        @BindView(R.id.tv_actor_name)
        TextView tv_actor_name;

        @BindView(R.id.ll_dialog_box)
        LinearLayout ll_dialog_box;
        @BindView(R.id.tv_dialogues_english)
        TextView tv_dialogues_english;
        @BindView(R.id.tv_dialogues_hindi)
        TextView tv_dialogues_hindi;

        @BindView(R.id.tv_category)
        TextView tv_category;

        @BindView(R.id.tv_photo)
        TextView tv_photo;

        @BindView(R.id.tv_copy)
        TextView tv_copy;

        @BindView(R.id.iv_facebook)
        ImageView iv_facebook;


        @BindView(R.id.iv_share)
        ImageView iv_share;

        @BindView(R.id.iv_whatsapp_share)
        ImageView iv_whatsapp;

        @BindView(R.id.ll_dialogues_background)
        LinearLayout ll_dialogues_background;

        @BindView(R.id.iv_more)
        ImageView iv_more;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
