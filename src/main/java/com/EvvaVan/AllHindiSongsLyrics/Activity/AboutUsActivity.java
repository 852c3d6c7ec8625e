package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * A static page about the app and its version, with a link to the publisher's Facebook page.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.tv_header_name)
    TextView tv_header_name;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        tv_header_name.setText(R.string.about_us_header);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tv_version.setText(getString(R.string.about_us_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the layout's text stays otherwise.
            e.printStackTrace();
        }
    }

    /** The header's back icon and the button under the text both close the page. */
    @OnClick({R.id.iv_back_home, R.id.btn_back})
    public void SetBack() {
        onBackPressed();
    }

    /** Opens the Facebook page; with no app for the link, startActivity throws. */
    @OnClick(R.id.iv_facebook)
    public void SetFacebook() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.facebook_link))));
    }
}
