/*
 * ButterKnife view binding for YearListAdapter.MyViewHolder: the constructor finds the year text
 * view and the row layout in the row view and assigns them to the holder, and unbind clears them
 * so the holder no longer holds those views.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class YearListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private YearListAdapter.MyViewHolder target;

    public YearListAdapter$MyViewHolder_ViewBinding(YearListAdapter.MyViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the view or the view has another
        // type; the quoted name is used in that error message.
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        target.ll_year = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        YearListAdapter.MyViewHolder target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the holder's fields, so any later unbind call fails at the
            // null check above.
            this.target = null;
            target.tv_year = null;
            target.ll_year = null;
        }
    }
}
