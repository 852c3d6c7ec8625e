/*
 * Shows a movie's wiki page in a WebView. onCreate binds the views, reads the page path and movie
 * name from the intent, then loads the base URL plus that path when the network is up. Back
 * presses step through the WebView's history before leaving the screen.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

public class WikiLinkActivity extends BaseActivity {

    @BindView(R.id.web_view_wiki_link)
    WebView webView;
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.linearlayout)
    LinearLayout linearLayout;

    String wikiLink = "", movieName = "";

    AppUtils utils;

    @OnClick(R.id.iv_back_home)
    public void setBackHome() {
        onBackPressed();
    }

    private void readIntentExtras() {
        utils = new AppUtils(this);
        wikiLink = getIntent().getStringExtra("WikiLinkKey");
        movieName = getIntent().getStringExtra("MovieWikiLinkKey");
        tv_header_name.setText(movieName + " Global Info");
        iv_search.setVisibility(View.GONE);
    }

    private void loadWikiPage() {
        // Three outcomes: with no network the no_internet message shows, a null link shows
        // something_went_wrong, and an empty link loads nothing and shows no message.
        if (utils.isNetworkAvailable()) {
            if (wikiLink != null) {
                if (!wikiLink.equals("")) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // The URL is Constant.WIKI_BASE_URL with wikiLink appended as it is, so the
                    // extra carries only the part after the base.
                    webView.loadUrl(Constant.WIKI_BASE_URL + wikiLink);
                    // A plain WebViewClient keeps tapped links inside this WebView instead of
                    // handing them to an outside browser.
                    webView.setWebViewClient(new WebViewClient());
                }
            } else {
                utils.showMessage(linearLayout, getResources().getString(R.string.something_went_wrong));
            }
        } else {
            utils.showMessage(linearLayout, (getResources().getString(R.string.no_internet)));
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press goes one page back while history remains; only then does the activity
        // close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wiki_link);
        ButterKnife.bind(this);
        readIntentExtras();
        loadWikiPage();
    }
}
