/*
 * Copies the dialogue at the stored position of a DialogueAdapter to the clipboard, then shows the
 * adapter's copy message. The copied text is the Hindi text, a period, a newline and the English
 * text.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;

class CopyClickListener implements View.OnClickListener {
        final DialogueAdapter outer;
        final int position;

        CopyClickListener(DialogueAdapter outer, int position) {
            this.outer = outer;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Below API 11 only the older text ClipboardManager exists and it takes a plain
            // string; newer levels take a ClipData labelled "Dialogues".
            if (Build.VERSION.SDK_INT < 11) {
                android.text.ClipboardManager clipboard = (android.text.ClipboardManager) outer.context.getSystemService(Activity.CLIPBOARD_SERVICE);
                // For Hindi text "A" and English text "B" the copied text is "A." then a newline
                // then "B".
                clipboard.setText(outer.dialogues.get(position).getHindiText() + "." + "\n" + outer.dialogues.get(position).getEnglishText());
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) outer.context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Dialogues", outer.dialogues.get(position).getHindiText() + "." + "\n" + outer.dialogues.get(position).getEnglishText());
                clipboard.setPrimaryClip(clip);
            }

            // The message is shown after either branch copies.
            outer.fileUtils.showMessage(outer.context.getResources().getString(R.string.copy_message));

        }

    }
