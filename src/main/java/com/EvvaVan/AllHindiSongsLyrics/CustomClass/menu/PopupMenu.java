/*
 * Builds a small anchored popup of icon-and-title items, laid out in a row or a column. Items and
 * a listener are added first; show() then builds a fresh view tree and PopupWindow from the
 * current items. A tap on any cell closes that window and passes the item to the listener. The
 * background colour is static, shared by every popup and read at each show().
 */
package com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small popup of icon-and-title items anchored to a view, in a row (orientation 0) or a column
 * (orientation 1). A tap on an item closes the popup and reports the item to the listener.
 */
public class PopupMenu {
    /** Background colour of every popup shown from now on. */
    private static int backgroundColor = Color.DKGRAY;

    private final Context context;
    private final int orientation;
    private final List<PopupMenuItem> items = new ArrayList<>();
    private OnItemClickListener listener;
    private PopupWindow window;

    public interface OnItemClickListener {
        void onItemClick(PopupMenuItem item);
    }

    public PopupMenu(Context context, int orientation) {
        this.context = context;
        // 0 gives a row; any other value gives a column.
        this.orientation = orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
    }

    public static void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void addItem(PopupMenuItem item) {
        items.add(item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        int padding = dp(8);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(orientation);
        row.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(dp(6));
        row.setBackgroundDrawable(background);
        // Only items added before this call appear; later additions need another show().
        for (PopupMenuItem item : items) {
            row.addView(itemView(item));
        }
        window = new PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        // On older Android versions a PopupWindow closes on outside touches and Back only when it
        // has a background drawable.
        window.setBackgroundDrawable(new GradientDrawable());
        window.showAsDropDown(anchor);
    }

    private View itemView(final PopupMenuItem item) {
        LinearLayout cell = new LinearLayout(context);
        // The cell's view id is the item's id, so views found by that id map back to the item.
        cell.setId(item.getId());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(dp(6), dp(4), dp(6), dp(4));
        ImageView icon = new ImageView(context);
        icon.setImageResource(item.getIconRes());
        cell.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        cell.addView(title);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        return cell;
    }

    /**
     * Converts density-independent pixels to pixels and truncates: at density 1.5, dp(6) is 9 and
     * dp(8) is 12.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
