/*
 * Click handler that copies one dialogue from a SwipeStackAdapter to the system clipboard as its
 * Hindi text, a period and space, then its English text, and afterwards shows the copy message
 * through the owner's formatter.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;

import lyrics.app.core.model.Dialogue;

class DialogueCopyClickListener implements View.OnClickListener {
    final SwipeStackAdapter owner;
    final int position;

    DialogueCopyClickListener(SwipeStackAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // API levels below 11 have only the older text clipboard service, which takes plain text;
        // newer levels take a ClipData clip.
        if (Build.VERSION.SDK_INT < 11) {
            ClipboardManager clipboard = (ClipboardManager) owner.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Hindi "X" and English "Y" are copied as "X. Y".
            clipboard.setText(((Dialogue) owner.dialogues.get(position)).getHindiText() + ". " + ((Dialogue) owner.dialogues.get(position)).getEnglishText());
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) owner.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData
                    .newPlainText("Dialogues", ((Dialogue) owner.dialogues.get(position)).getHindiText() + ". " + ((Dialogue) owner.dialogues.get(position)).getEnglishText());
            clipboard.setPrimaryClip(clip);
        }
        // The confirmation is shown on both paths after the copy call returns.
        owner.formatter.showMessage(owner.context.getResources().getString(R.string.copy_message));
    }
}
