/*
 * Wires HelpActivity's views by id for ButterKnife. The constructor fills the activity's view
 * fields and attaches the back arrow to SetBack through a debounced listener; unbind undoes both.
 * A second unbind finds target null and throws.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class HelpActivity_ViewBinding implements Unbinder {
    private HelpActivity target;
    private View viewBackHome;

    public HelpActivity_ViewBinding(HelpActivity target, View source) {
        this.target = target;
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
        target.lv_help = Utils.findRequiredViewAsType(source, R.id.lv_help, "field 'lv_help'", ListView.class);
        // The description string names the bound method in ButterKnife's error message if the view
        // is missing.
        View view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'SetBack'");
        this.viewBackHome = view;
        view.setOnClickListener(new HelpBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        HelpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.iv_search = null;
            target.tv_header_name = null;
            target.lv_help = null;
            // Detaching the listener removes the view's path back to the activity before the
            // stored view is released.
            this.viewBackHome.setOnClickListener(null);
            this.viewBackHome = null;
        }
    }
}
