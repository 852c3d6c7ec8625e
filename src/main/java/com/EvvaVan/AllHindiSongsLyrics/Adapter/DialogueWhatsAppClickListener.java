/*
 * Click handler that shares one dialogue's Hindi text as plain text through a single app package
 * and shows an error message from the owner's formatter when that share cannot be started.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.model.Dialogue;

class DialogueWhatsAppClickListener implements View.OnClickListener {
    final SwipeStackAdapter owner;
    final int position;

    DialogueWhatsAppClickListener(SwipeStackAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // With this flag the shared-to activity is cleared from the task when the task is
            // reset.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_TEXT, ((Dialogue) owner.dialogues.get(position)).getHindiText());
            // Limiting the intent to one package means startActivity throws
            // ActivityNotFoundException when that package is not installed.
            shareIntent.setPackage("com.whatsapp");
            owner.context.startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
            owner.formatter.showMessage(owner.context.getResources().getString(R.string.no_whatsapp_app));
        }
    }
}
