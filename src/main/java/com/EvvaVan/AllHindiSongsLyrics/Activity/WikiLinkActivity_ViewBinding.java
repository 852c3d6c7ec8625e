/*
 * Butter Knife binder for the wiki screen. The constructor looks up the WebView, header, search
 * icon and layout in the inflated view and stores them in the activity. It also wires the
 * back-home click to a listener built from this binding and the activity. unbind clears these
 * fields and may run once only.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class WikiLinkActivity_ViewBinding implements Unbinder {
  private WikiLinkActivity target;

  private View backHomeView;

  public WikiLinkActivity_ViewBinding(final WikiLinkActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing or the view has another type, naming the field
    // from this description string.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_wiki_link, "field 'webView'", WebView.class);
    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setBackHome'");
    // Kept so unbind can detach the click listener later.
    backHomeView = view;
    view.setOnClickListener(new WikiLinkBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    WikiLinkActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tv_header_name = null;
    target.iv_search = null;
    target.linearLayout = null;

    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
