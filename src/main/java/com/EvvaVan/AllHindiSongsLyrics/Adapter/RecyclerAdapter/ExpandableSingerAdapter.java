/*
 * Adapter for an expandable list. Header rows show a title and an arrow that turns on expand and
 * collapse. Child rows show a singer's name, age in parentheses and a countdown, both computed by
 * AppUtils from the birth date. It supplies the create and bind overrides for group and child rows
 * of the ExpandableAdapter base. Tapping a child row opens the singer profile and tapping its icon
 * opens a birthday card. The icon is a cake tinted green when the birth month and day match today
 * and gray otherwise.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lyrics.app.core.model.SingerBirthdayItem;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ChildViewHolder;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ExpandableAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ExpandableChild;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.ExpandableGroupViewHolder;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.HeaderItem;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import java.util.List;

public class ExpandableSingerAdapter extends ExpandableAdapter<ExpandableSingerAdapter.HeaderViewHolder, ExpandableSingerAdapter.SingerViewHolder> {

    /**
     * Used for inflation, colour lookups and, through SingerViewHolder.owner, for starting
     * activities from click listeners.
     */
    Context context;
    private LayoutInflater inflater;
    AppUtils helper;

    /**
     * The groups list goes to the base adapter; its headers and children must match the casts in
     * the bind methods.
     */
    public ExpandableSingerAdapter(Context context, List<? extends ExpandableChild> groups) {
        super(groups);
        this.context = context;
        inflater = LayoutInflater.from(context);
        helper = new AppUtils(context);

    }

    @Override
    public SingerViewHolder onCreateChildViewHolder(ViewGroup parent) {
        View childView = inflater.inflate(R.layout.single_raw_hint, parent, false);
        return new SingerViewHolder(childView);
    }

    @Override
    public void onBindChildViewHolder(SingerViewHolder holder, int flatPosition, Object group) {
        // The child object is cast to SingerBirthdayItem, so any other child type makes binding
        // throw ClassCastException.
        holder.bind((SingerBirthdayItem) group);
    }

    @Override
    public HeaderViewHolder onCreateGroupViewHolder(ViewGroup parent) {
        View groupView = inflater.inflate(R.layout.single_raw_header, parent, false);
        return new HeaderViewHolder(groupView);
    }

    @Override
    public void onBindGroupViewHolder(HeaderViewHolder holder, int flatPosition, ExpandableChild group) {
        // Likewise, every group must be a HeaderItem.
        holder.bindTitle((HeaderItem) group);
    }


    public class HeaderViewHolder extends ExpandableGroupViewHolder {

        TextView titleText;
        ImageView arrowImage;

        private HeaderViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_header);
            arrowImage = (ImageView) itemView.findViewById(R.id.iv_arrow_expand);
        }

        public void bindTitle(HeaderItem titleItem) {
            titleText.setText(titleItem.getTitle());
        }

        @Override
        public void onExpansionToggled(boolean expand) {
            // Both branches animate to 0 degrees and differ only in the start angle, which sets
            // the direction of the turn. The pivot is the image centre. The animation runs on top
            // of the rotation that setExpanded sets.
            super.onExpansionToggled(expand);
            RotateAnimation rotateAnimation = null;
            if (expand) {
                rotateAnimation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            } else {
                rotateAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            }
            // The animation lasts 200 ms, and setFillAfter keeps its last frame once it ends.
            rotateAnimation.setDuration(200);
            rotateAnimation.setFillAfter(true);
            arrowImage.startAnimation(rotateAnimation);
        }

        @Override
        public void setExpanded(boolean expand) {
            super.setExpanded(expand);
            if (expand) {
                // Sets the arrow's resting angle without animation: 180 degrees when expanded, 0
                // when collapsed.
                arrowImage.setRotation(180);
            } else {
                arrowImage.setRotation(0);
            }
        }
    }

    public class SingerViewHolder extends ChildViewHolder {

        // Enclosing adapter, used by the click listeners of this row
        final ExpandableSingerAdapter owner = ExpandableSingerAdapter.this;

        View itemView;
        ImageView actorImage;
        TextView nameText, ageText, countText;
        FrameLayout pinHeader;

        private SingerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            actorImage = (ImageView) itemView.findViewById(R.id.iv_actor);
            nameText = (TextView) itemView.findViewById(R.id.tv_single_raw);
            ageText = (TextView) itemView.findViewById(R.id.tv_age);
            countText = (TextView) itemView.findViewById(R.id.tv_count);
            pinHeader = (FrameLayout) itemView.findViewById(R.id.fl_pin_header);

            // The pin header gets the name_padding dimension as its width and the full row height;
            // the params type fits a LinearLayout parent.
            int pinWidth = itemView.getResources().getDimensionPixelSize(R.dimen.name_padding);
            pinHeader.setLayoutParams(new LinearLayout.LayoutParams(pinWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void bind(final SingerBirthdayItem item) {
            nameText.setText(item.getName());
            // The age text is whatever getAge returns for the birth date string, wrapped in
            // parentheses.
            String actorAge = "(" + helper.getAge(item.getBirthDate()) + ")";
            ageText.setText(actorAge);
            countText.setText(helper.getCountdown(item.getBirthDate()));
            // Both listeners are replaced on every bind, so a recycled row opens the item it
            // currently shows.
            itemView.setOnClickListener(new SingerProfileClickListener(this, item));

            actorImage.setOnClickListener(new BirthdayCardClickListener(this, item));

            try {

                // Green cake on the birthday itself, gray otherwise
                if (item.getBirthDate() != null && Integer.valueOf(item.getBirthDate().substring(0, 2)) == helper.getCurrentMonth() + 1) {
                    // Green only when both month and day match; the same month with another day
                    // stays gray.
                    if (Integer.valueOf(item.getBirthDate().substring(3, 5)) == helper.getCurrentDay()) {
                        actorImage.setImageDrawable(super.itemView.getResources().getDrawable(R.drawable.vac_cake));
                        actorImage.setColorFilter(ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN);
                    } else {
                        actorImage.setImageDrawable(super.itemView.getResources().getDrawable(R.drawable.vac_cake));
                        actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
                    }
                } else {
                    // Reached for a null date or a different month.
                    actorImage.setImageDrawable(super.itemView.getResources().getDrawable(R.drawable.vac_cake));
                    actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception e) {
                // A date that is too short or not numeric throws inside this block. The exception
                // is logged, and the icon falls back to the gray cake.
                e.printStackTrace();
                actorImage.setImageDrawable(super.itemView.getResources().getDrawable(R.drawable.vac_cake));
                actorImage.setColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_IN);
            }
        }
    }

}
