/*
 * Supplies one cell per category. Each cell shows the category name over a gray circle, plus an
 * icon-font glyph tinted with a color that cycles by position. getLocalChapterId turns the name
 * into an index from 0 to 40, and getView switches on that index to pick the glyph string, using a
 * fallback glyph for any other name. createFilter hands out a CategoryFilter that replaces the
 * categories list with matches. getCount and getView read categories by index, so they follow the
 * current, possibly filtered, list.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import lyrics.app.core.model.Category;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.FontAwesomeTextView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    /**
     * The list on screen. getCount and getView index into it, and CategoryFilter.publishResults
     * replaces it with a new match list.
     */
    public ArrayList<Category> categories;
    /**
     * Null until the first filter run points it at the starting categories list. Later searches
     * scan that starting list, so a new query is not limited to the previous result.
     */
    public List<Category> filteredCategories;
    /**
     * Used in getView to load the circle drawable, its color, the glyph colors and the glyph
     * strings.
     */
    Context context;
    /**
     * Fetched once from the context's inflater service and reused for every cell.
     */
    LayoutInflater inflater;

    /**
     * Holds a cell's three child views while getView fills them. getView makes a new holder each
     * call and never attaches it to the view.
     */
    private class ViewHolder {
        ImageView background;
        TextView text;
        FontAwesomeTextView iconText;

        private ViewHolder() {
        }
    }

    /**
     * The caller's list is stored by reference, so the caller's later edits appear after
     * notifyDataSetChanged.
     */
    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Each call builds a new CategoryFilter bound to this adapter. That filter writes back into
     * categories and filteredCategories.
     */
    public Filter createFilter() {
        return new CategoryFilter(this);
    }

    /**
     * Counts the current list, so after a search the view shrinks to the number of matches.
     */
    public int getCount() {
        return this.categories.size();
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    // Maps a category name to the index of its icon; unknown names give -1.
    public int getLocalChapterId(String str) {
        // A name that is not listed keeps -1, and getView turns that into the default glyph.
        // Matching uses String.equals, so it is exact and case-sensitive, and a null name throws
        // NullPointerException at the switch.
        int localId = -1;
        // Example: "Friendship" hits the case that returns 12. "friendship" or "Friendship " (with
        // a trailing space) hits no case and returns -1.
        switch (str) {
            // These indices must match the case numbers in getView's switch. If one list shifts
            // and the other does not, categories get the wrong glyph.
            case "Animals & Birds":
                localId = 0;
                break;
            case "Business":
                localId = 1;
                break;
            case "Crime":
                localId = 2;
                break;
            case "Dance":
                localId = 3;
                break;
            case "Death":
                localId = 4;
                break;
            case "Defeat & Failure":
                localId = 5;
                break;
            case "Drama":
                localId = 6;
                break;
            case "Dreams":
                localId = 7;
                break;
            case "Education":
                localId = 8;
                break;
            case "Enemy":
                localId = 9;
                break;
            case "Food & Drinks":
                localId = 10;
                break;
            case "Flowers & Trees":
                localId = 11;
                break;
            case "Friendship":
                localId = 12;
                break;
            case "Gambling":
                localId = 13;
                break;
            case "Happiness":
                localId = 14;
                break;
            case "House":
                localId = 15;
                break;
            case "Life":
                localId = 16;
                break;
            case "Law & Order":
                localId = 17;
                break;
            case "Lies & Cheating":
                localId = 18;
                break;
            case "Men":
                localId = 19;
                break;
            case "Money":
                localId = 20;
                break;
            case "Music":
                localId = 21;
                break;
            case "Patriotism":
                localId = 22;
                break;
            case "Police":
                localId = 23;
                break;
            case "Religion":
                localId = 24;
                break;
            // "Religion" and "Religion & God" are separate exact names with their own indices, 24
            // and 25, and their own glyphs.
            case "Religion & God":
                localId = 25;
                break;
            case "Romance":
                localId = 26;
                break;
            case "Royal":
                localId = 27;
                break;
            case "Sadness":
                localId = 28;
                break;
            case "Sports & Games":
                localId = 29;
                break;
            case "Technology & Science":
                localId = 30;
                break;
            case "Thief & Criminal":
                localId = 31;
                break;
            case "Time":
                localId = 32;
                break;
            // Because matching is exact, "Time Money" lands only here (33). It never falls into
            // "Time" (32).
            case "Time Money":
                localId = 33;
                break;
            case "Truth & Honesty":
                localId = 34;
                break;
            case "Transportation":
                localId = 35;
                break;
            case "Village":
                localId = 36;
                break;
            case "Victory & Success":
                localId = 37;
                break;
            case "Women":
                localId = 38;
                break;
            case "World & Universe":
                localId = 39;
                break;
            case "Weather":
                localId = 40;
                break;
        }
        // Gives 0 to 40 for a listed name, otherwise -1.
        return localId;
    }

    /**
     * Inflates a new cell on every call without reusing the passed-in view, then fills it from
     * categories.get(i). Both the text and the glyph come from the same index i.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        CategoryAdapter.ViewHolder holder = new CategoryAdapter.ViewHolder();
        // attachToRoot is false: the parent's layout params apply, but the adapter view adds the
        // cell itself.
        View inflatedView = this.inflater.inflate(R.layout.single_raw_dialogues_category, viewGroup, false);
        ((CategoryAdapter.ViewHolder) holder).text = (TextView)inflatedView.findViewById(R.id.tv_single_raw);
        ((CategoryAdapter.ViewHolder) holder).iconText = (FontAwesomeTextView)inflatedView.findViewById(R.id.tv_font_image);
        ((ViewHolder) holder).background = (ImageView)inflatedView.findViewById(R.id.iv_single_raw);
        // The casts need circle_blue to be a layer list whose my_circle_blue layer is a
        // GradientDrawable. A different drawable type throws ClassCastException. A missing layer
        // id gives null, and setColor then throws NullPointerException.
        GradientDrawable this_background = (GradientDrawable) ((LayerDrawable) ContextCompat.getDrawable(this.context, R.drawable.circle_blue)).findDrawableByLayerId(R.id.my_circle_blue);
        // Every circle gets the same gray; only the glyph color changes from cell to cell.
        this_background.setColor(ContextCompat.getColor(this.context, R.color.gray_white));
        ((CategoryAdapter.ViewHolder) holder).background.setImageDrawable(this_background);
        ((CategoryAdapter.ViewHolder) holder).text.setText(((Category) this.categories.get(i)).getName());
        ((CategoryAdapter.ViewHolder) holder).iconText.setTextColor(this.context.getResources().getColor(((Integer) Constant.colors.get(i % Constant.colors.size())).intValue()));
        // The glyph color is picked by position modulo the palette size. With 5 colors, position 7
        // takes colors[2]. The glyph itself is picked from the name. For example, "Money" maps to
        // 20 and shows ic_rupees.
        switch (getLocalChapterId(((Category) this.categories.get(i)).getName())) {
            // Each case number is an index from getLocalChapterId. For example, "Animals & Birds"
            // is 0 and gets ic_animal.
            case 0:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_animal));
                break;
            case 1:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_business));
                break;
            case 2:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_crime));
                break;
            case 3:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_dance));
                break;
            case 4:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_death));
                break;
            case 5:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_failure));
                break;
            case 6:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_drama));
                break;
            case 7:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_dream));
                break;
            case 8:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_book));
                break;
            case 9:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_enemy));
                break;
            // "Food & Drinks" maps to 10 and shows ic_spoon.
            case 10:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_spoon));
                break;
            case 11:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_flower));
                break;
            case 12:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_handshak));
                break;
            case 13:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_gamble));
                break;
            case 14:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_happiness));
                break;
            case 15:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_home));
                break;
            case 16:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_heartbeat));
                break;
            case 17:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_law_order));
                break;
            case 18:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_lies));
                break;
            case 19:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_male));
                break;
            // "Money" (20) and "Time Money" (33) have different glyphs: ic_rupees here, ic_money
            // further down.
            case 20:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_rupees));
                break;
            case 21:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_music));
                break;
            case 22:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_patriotism));
                break;
            case 23:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_police));
                break;
            case 24:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_religion));
                break;
            case 25:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_religion_god));
                break;
            case 26:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_heart));
                break;
            case 27:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_royal));
                break;
            case 28:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_sadness));
                break;
            case 29:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_gamepad));
                break;
            case 30:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_gear));
                break;
            case 31:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_thief));
                break;
            case 32:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_time));
                break;
            case 33:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_money));
                break;
            case 34:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_truth));
                break;
            case 35:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_truck));
                break;
            // "Village" maps to 36 and shows ic_piped_picker.
            case 36:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_piped_picker));
                break;
            case 37:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_victory));
                break;
            case 38:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_female));
                break;
            case 39:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_world));
                break;
            case 40:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_weather));
                break;
            // Reached only when the index is -1, that is, for any name getLocalChapterId does not
            // list. Such a name shows ic_empire.
            default:
                ((CategoryAdapter.ViewHolder) holder).iconText.setText(this.context.getResources().getString(R.string.ic_empire));
                break;
        }
        // The holder is dropped here, so the next call to getView looks up the views again.
        return inflatedView;
    }
}
