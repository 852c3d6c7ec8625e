/*
 * Acts on a choice from a dialogue row's popup menu by comparing the chosen item's title with the
 * adapter's label strings. The photo label opens the adapter's dialogue chooser, and the WhatsApp,
 * Facebook and share labels send the dialogue's Hindi text through an ACTION_SEND plain-text
 * intent. The copy label puts the Hindi and English texts on the clipboard. In each of the three
 * send branches, a failed start is caught and reported through the adapter's helper.showMessage.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.ClipboardManager;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenu;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenuItem;
import com.EvvaVan.AllHindiSongsLyrics.R;

class ShareOptionsListener implements PopupMenu.OnItemClickListener {
    final DialoguesListRvAdapter adapter;
    final int position;
    
    ShareOptionsListener(DialoguesListRvAdapter dialoguesListRvAdapter, int i) {
        this.adapter = dialoguesListRvAdapter;
        this.position = i;
    }

    @Override
    public void onItemClick(PopupMenuItem popupMenuItem) {
        // Titles are matched with equals() in separate if blocks rather than an else chain, so a
        // title equal to two labels runs both actions, and a title equal to none does nothing.
        String b = popupMenuItem.getTitle();
        if (b.equals(this.adapter.photoLabel)) {
            this.adapter.showDialogueChooser(this.position);
        }
        if (b.equals(this.adapter.whatsappLabel)) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT starts the target in its own document task, apart
                // from this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_TEXT, ((
                        Dialogue) this.adapter.dialogues.get(this.position)).getHindiText());
                // setPackage limits the intent to the WhatsApp app. If that app is missing,
                // startActivity throws, and the catch shows no_whatsapp_app instead.
                intent.setPackage("com.whatsapp");
                this.adapter.activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                this.adapter.helper.showMessage(this.adapter.activity.getResources().getString(R.string.no_whatsapp_app));
            }
        }
        if (b.equals(this.adapter.facebookLabel)) {
            try {
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent2.putExtra(Intent.EXTRA_TEXT, ((
                        Dialogue) this.adapter.dialogues.get(this.position)).getHindiText());
                intent2.setPackage("com.facebook.katana");
                this.adapter.activity.startActivity(intent2);
            } catch (Exception e2) {
                e2.printStackTrace();
                this.adapter.helper.showMessage(this.adapter.activity.getResources().getString(R.string.no_facebook_app));
            }
        }
        if (b.equals(this.adapter.shareLabel)) {
            try {
                Intent intent3 = new Intent(Intent.ACTION_SEND);
                intent3.setType("text/plain");
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent3.putExtra(Intent.EXTRA_TEXT, ((
                        Dialogue) this.adapter.dialogues.get(this.position)).getHindiText());
                // A chooser lets the user pick any app that accepts plain text; if starting it
                // throws, the catch shows no_sharing_app.
                this.adapter.activity.startActivity(Intent.createChooser(intent3, "Share via"));
            } catch (Exception e3) {
                e3.printStackTrace();
                this.adapter.helper.showMessage(this.adapter.activity.getResources().getString(R.string.no_sharing_app));
            }
        }
        if (b.equals(this.adapter.copyLabel)) {
            // Before API 11 only the text ClipboardManager exists, and from 11 on the content
            // ClipboardManager takes a ClipData labelled "Dialogues". Both paths copy the Hindi
            // text, then ".\n", then the English text, so "A" and "B" become "A.\nB".
            if (Build.VERSION.SDK_INT < 11) {
                ((ClipboardManager) this.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setText(((
                        Dialogue) this.adapter.dialogues.get(this.position)).getHindiText() + ".\n" + ((
                        Dialogue) this.adapter.dialogues.get(this.position)).getEnglishText());
            } else {
                ((android.content.ClipboardManager) this.adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Dialogues", ((
                        Dialogue) this.adapter.dialogues.get(this.position)).getHindiText() + ".\n" + ((
                        Dialogue) this.adapter.dialogues.get(this.position)).getEnglishText()));
            }
            // The copy confirmation shows after either clipboard path whenever the copy label
            // matched.
            this.adapter.helper.showMessage(this.adapter.activity.getResources().getString(R.string.copy_message));
        }
    }
}
