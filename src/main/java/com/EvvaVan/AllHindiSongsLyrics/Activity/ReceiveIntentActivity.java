package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.EvvaVan.AllHindiSongsLyrics.Application.BaseActivity;
import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Shows the text another app shares with this one (ACTION_SEND, text/plain) in a dialog; its
 * button finishes the screen.
 */
public class ReceiveIntentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(text != null ? text : getString(R.string.receive_intent_empty))
                .setPositiveButton(android.R.string.ok, new ReceiveIntentFinishListener(this))
                .setCancelable(false)
                .show();
    }
}
