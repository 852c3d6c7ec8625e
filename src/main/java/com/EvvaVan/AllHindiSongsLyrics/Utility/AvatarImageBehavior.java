/*
 * Moves and resizes a circular image as the Toolbar it depends on scrolls inside a
 * CoordinatorLayout. On each dependency change it first captures the start geometry, keeping each
 * value at its first non-zero reading. It then divides the toolbar's current Y by its start Y to
 * get a scroll ratio. Below collapseRatio the avatar slides toward the toolbar inset and shrinks
 * toward attrDimen0; otherwise it stays at full size, centred horizontally, and only follows the
 * toolbar vertically. The styled dimensions are read once in the constructor.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.CustomImageview.CircleImageView;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<CircleImageView> {
    private float imageWidth;
    private int centerX;
    private int toolbarHalfHeight, toolbarY, avatarSize, insetOffset;
    private float toolbarStartY;
    private float collapseRatio;
    private Context context;
    private float attrDimen0, attrDimen1, attrDimen2, attrDimen3, attrDimen4;
    private float spacingNormal;


    /**
     * Attribute dimensions are read by index 0 to 4; missing ones default to 0, and without attrs
     * all five stay 0.
     */
    public AvatarImageBehavior(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            this.attrDimen1 = typedArray.getDimension(1, 0);
            this.attrDimen4 = typedArray.getDimension(4, 0);
            this.attrDimen3 = typedArray.getDimension(3, 0);
            this.attrDimen2 = typedArray.getDimension(2, 0);
            this.attrDimen0 = typedArray.getDimension(0, 0);

            typedArray.recycle();
        }
        init();
        spacingNormal = context.getResources().getDimension(R.dimen.spacing_normal);
        spacingNormal = context.getResources().getDimension(R.dimen.spacing_normal);
    }

    private void initDimensions(CircleImageView child, View dependency) {
        // Each value is captured only while it is still 0, so the first layout pass fixes them; a
        // value that really measures 0 is re-read on every call.
        if (this.toolbarY == 0) {
            this.toolbarY = (int) dependency.getY();
        }

        if (this.toolbarHalfHeight == 0) {
            this.toolbarHalfHeight = dependency.getHeight() / 2;
        }

        if (this.avatarSize == 0) {
            this.avatarSize = child.getHeight();
        }

        if (this.centerX == 0) {
            this.centerX = (int) (child.getX() + child.getWidth() / 2);
        }

        if (this.insetOffset == 0) {
            // insetOffset is where the shrunk avatar's centre ends: the material content inset
            // plus half of attrDimen0, which puts its left edge at the inset when its size equals
            // attrDimen0.
            this.insetOffset = context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material) + ((int) attrDimen0 / 2);
        }

        if (this.toolbarStartY == 0f) {
            this.toolbarStartY = dependency.getY();
        }

        if (collapseRatio == 0f) {
            // collapseRatio is the scroll ratio at which shrinking begins. For example, child
            // height 120, attrDimen0 40, toolbarY 300 and half height 28 give 80 / 544 ≈ 0.147.
            collapseRatio = (child.getHeight() - attrDimen0) / (2.0f * (float) (toolbarY - toolbarHalfHeight));
        }

    }

    private void loadImageWidth() {
        imageWidth = context.getResources().getDimension(R.dimen.image_width);
    }

    private void init() {
        loadImageWidth();
    }


    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, CircleImageView child, View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, CircleImageView child, View dependency) {
        initDimensions(child, dependency);
        // The ratio is 1 while the toolbar sits at its start Y and falls toward 0 as it scrolls
        // up.
        float dependencyScrollRatio = dependency.getY() / (int) this.toolbarStartY;

        if (dependencyScrollRatio < collapseRatio) {
            // Collapsing: move the avatar toward the toolbar inset and shrink it
            float ratio = (collapseRatio - dependencyScrollRatio) / collapseRatio;

            // Subtracting half the current height turns the centre into a left edge, so the centre
            // sits the fraction ratio of the way from centerX to insetOffset.
            float distanceXToSubtract = ((this.centerX - insetOffset) * ratio) + (child.getHeight() / 2);

            float distanceYToSubtract = ((this.toolbarY - toolbarHalfHeight) * (1.0f - dependencyScrollRatio))
                    + (child.getHeight() / 2);

            child.setX(this.centerX - distanceXToSubtract);
            child.setY(this.toolbarY - distanceYToSubtract);

            // Size falls linearly from avatarSize at ratio 0 to attrDimen0 at ratio 1. For
            // example, avatarSize 120, attrDimen0 40 and ratio 0.5 give 80.
            float heightToRemove = (avatarSize - attrDimen0) * (ratio);

            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            lp.width = (int) (avatarSize - heightToRemove);
            lp.height = (int) (avatarSize - heightToRemove);

            child.setLayoutParams(lp);
        } else {

            // In the expanded range only Y tracks the toolbar, and the full avatarSize is restored
            // in case an earlier collapse had shrunk it.
            float distanceYToSubtract = ((this.toolbarY - toolbarHalfHeight) * (1.0f - dependencyScrollRatio))
                    + (avatarSize / 2);

            child.setX(this.centerX - child.getWidth() / 2);
            child.setY(this.toolbarY - distanceYToSubtract);

            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            lp.height = lp.width = avatarSize;

            child.setLayoutParams(lp);
        }
        // Returning true tells CoordinatorLayout that the child's position or size changed.
        return true;
    }

}
