/*
 * Feeds an expandable RecyclerView list in which each group row shows a title with an arrow and
 * each child row shows one actor's name, age, birthday countdown and a cake icon. The base
 * ExpandableAdapter calls the two create methods for holders and the two bind methods for each
 * group or child. Child holders are inner classes, so they reach the adapter's AppUtils for age,
 * countdown and current-date values. Each child bind attaches two click listeners: the row opens
 * the actor profile and the image opens the birthday card.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lyrics.app.core.model.ActorBirthdayItem;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.HeaderItem;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ChildViewHolder;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ExpandableAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ExpandableChild;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ExpandableGroupViewHolder;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.List;

/**
 * Expandable list with HeaderItem groups and ActorBirthdayItem children. The bind
 * methods cast to these types, so any other group or child type throws ClassCastException.
 */
public class HintExpandableAdapter extends ExpandableAdapter<HintExpandableAdapter.HintHeaderViewHolder, HintExpandableAdapter.ActorHintViewHolder> {

    /**
     * Kept for bindActor, which needs it for color lookups and for the listeners that start
     * activities.
     */
    private Context context;
    private LayoutInflater inflater;
    AppUtils songUtils;

    public HintExpandableAdapter(Context context, List<? extends ExpandableChild> groups) {
        super(groups);
        this.context = context;
        // Built once here and reused by both create methods.
        inflater = LayoutInflater.from(context);
        // Shared by every child holder through the inner-class reference to this adapter.
        songUtils = new AppUtils(context);
    }

    @Override
    public HintHeaderViewHolder onCreateGroupViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.single_raw_header, viewGroup, false);
        return new HintHeaderViewHolder(view);
    }

    @Override
    public ActorHintViewHolder onCreateChildViewHolder(ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.single_raw_hint, viewGroup, false);
        return new ActorHintViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(HintHeaderViewHolder holder, int flatPosition, ExpandableChild group) {
        HeaderItem section = (HeaderItem) group;
        holder.bindHeader(section);
    }

    @Override
    public void onBindChildViewHolder(ActorHintViewHolder holder, int flatPosition, Object child) {
        ActorBirthdayItem listItem = (ActorBirthdayItem) child;
        holder.bindActor(listItem, this.context);
    }

    /**
     * Group row holder: setExpanded sets the arrow's resting angle, and onExpansionToggled
     * animates a change.
     */
    public class HintHeaderViewHolder extends ExpandableGroupViewHolder {
        TextView headerText;
        ImageView arrowImage;

        private HintHeaderViewHolder(View v) {
            super(v);
            headerText = (TextView) v.findViewById(R.id.tv_header);
            arrowImage = (ImageView) v.findViewById(R.id.iv_arrow_expand);
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            // Calling super keeps the base holder's toggle handling before the arrow animates.
            super.onExpansionToggled(expanded);
            RotateAnimation rotate;
            if (expanded) {
                // Expanding spins the arrow from 180 degrees back to 0 around its center, and
                // collapsing spins it from -180. The animation is drawn on top of the rotation
                // property that setExpanded sets.
                rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            } else {
                rotate = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            }
            rotate.setDuration(200);
            // Keeps the last animation frame applied once the 200 ms run ends.
            rotate.setFillAfter(true);
            arrowImage.startAnimation(rotate);
        }

        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);
            // Sets the static arrow angle without animating: 180 when expanded, 0 when collapsed.
            arrowImage.setRotation(expanded ? 180 : 0);
        }

        public void bindHeader(HeaderItem section) {
            headerText.setText(section.getTitle());
        }
    }

    /**
     * Child row holder for one ActorBirthdayItem; all of its views are found once in the
     * constructor.
     */
    public class ActorHintViewHolder extends ChildViewHolder {
        ImageView actorImage;
        TextView nameText;
        TextView ageText;
        TextView countText;
        FrameLayout pinLayout;
        View rootView;

        private ActorHintViewHolder(View view) {
            super(view);
            rootView = view;
            actorImage = (ImageView) view.findViewById(R.id.iv_actor);
            nameText = (TextView) view.findViewById(R.id.tv_single_raw);
            ageText = (TextView) view.findViewById(R.id.tv_age);
            countText = (TextView) view.findViewById(R.id.tv_count);
            pinLayout = (FrameLayout) view.findViewById(R.id.fl_pin_header);
            // Replaces the pin's layout params: the width is the name_padding dimension in pixels
            // and the height fills the row.
            pinLayout.setLayoutParams(new LinearLayout.LayoutParams(view.getResources().getDimensionPixelSize(R.dimen.name_padding), LinearLayout.LayoutParams.MATCH_PARENT));
        }

        /**
         * Fills the row for one item and attaches fresh listeners. setOnClickListener replaces the
         * ones left from an earlier item when the holder is reused.
         */
        public void bindActor(ActorBirthdayItem hintItem, final Context context) {
            nameText.setText(hintItem.getName());
            // getAge's result is wrapped in parentheses, so if it returns 30 the text is "(30)".
            ageText.setText("(" + songUtils.getAge(hintItem.getBirthDate()) + ")");
            countText.setText(songUtils.getCountdown(hintItem.getBirthDate()));
            rootView.setOnClickListener(new ActorClickListener(this, context, hintItem));

            // The image has its own listener, so tapping it opens the birthday card instead of the
            // profile.
            actorImage.setOnClickListener(new BirthdayClickListener(this, context, hintItem));
                // Green cake when both date parts match the current date, gray otherwise
                try {
                    if (hintItem.getBirthDate() != null) {
                        // The birth date must start with a two-digit month, one separator, then a
                        // two-digit day. For example, "07-15" reads as month 7, day 15. The +1
                        // lines up getCurrentMonth with the one-based month in the string.
                        if (Integer.valueOf(hintItem.getBirthDate().substring(0, 2)) == songUtils.getCurrentMonth()+1) {
                            if (Integer.valueOf(hintItem.getBirthDate().substring(3, 5)) == songUtils.getCurrentDay()) {
                                // Every branch sets both the drawable and the color filter, so a
                                // reused holder never keeps the previous row's tint.
                                actorImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.vac_cake));
                                // SRC_IN paints the tint color only where the drawable has pixels,
                                // recoloring the cake shape.
                                actorImage.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN);
                            } else {
                                actorImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.vac_cake));
                                actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
                            }
                        } else {
                            actorImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.vac_cake));
                            actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
                        }
                    } else {
                        // A null birth date skips the parsing and shows the gray cake.
                        actorImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.vac_cake));
                        actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
                    }
                } catch (Exception e) {
                    // A short or non-numeric date throws before any drawable is set and is
                    // logged. The image then falls back to the gray cake.
                    e.printStackTrace();
                    actorImage.setImageDrawable(itemView.getResources().getDrawable(R.drawable.vac_cake));
                    actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
                }
        }
    }
}
