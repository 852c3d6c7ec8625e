/*
 * Carries out the popup share menu choice for one row of DialogueAdapter3 by comparing the item
 * title with the adapter's labels. Photo reopens the adapter's Hindi/English chooser. WhatsApp and
 * Facebook send the Hindi text straight to those apps, share sends it through the system chooser,
 * and copy puts Hindi and English on the clipboard.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenu;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu.PopupMenuItem;
import com.EvvaVan.AllHindiSongsLyrics.R;

class ShareOptionListener implements PopupMenu.OnItemClickListener {
        final DialogueAdapter3 adapter;
        final int position;


        ShareOptionListener(DialogueAdapter3 adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onItemClick(PopupMenuItem item) {
            // Titles are matched with equals, so a title matching no label does nothing; the
            // checks are separate ifs, and with the default labels, which all differ, at most one
            // runs.
            String title = item.getTitle();


            if (title.equals(adapter.photoLabel)) {
                adapter.showDialogueChooser(position);
            }

            // Only the Hindi text is sent for WhatsApp, Facebook and the general share.
            if (title.equals(adapter.whatsappLabel)) {

                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET has the launched screen cleared from
                    // this task when the task is reset from the launcher.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position).getHindiText());
                    // setPackage limits the intent to that app; if it is not installed,
                    // startActivity throws ActivityNotFoundException and the catch shows the
                    // no-app message instead.
                    sendIntent.setPackage("com.whatsapp");
                    adapter.activity.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    adapter.utility.showMessage(adapter.activity.getResources().getString(R.string.no_whatsapp_app));
                }
            }

            if (title.equals(adapter.facebookLabel)) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position).getHindiText());
                    sendIntent.setPackage("com.facebook.katana");
                    adapter.activity.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    adapter.utility.showMessage(adapter.activity.getResources().getString(R.string.no_facebook_app));
                }
            }

            if (title.equals(adapter.shareLabel)) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(position).getHindiText());
                    // The chooser lets the user pick any app that takes plain text; a failure
                    // shows the no-sharing-app message.
                    adapter.activity.startActivity(Intent.createChooser(sendIntent,"Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                    adapter.utility.showMessage(adapter.activity.getResources().getString(R.string.no_sharing_app));
                }
            }

            if (title.equals(adapter.copyLabel)) {
                // The clipboard logic matches CopyClickListener: the text API below 11, ClipData
                // otherwise, with text joined as Hindi, ".", newline, English.
                if (Build.VERSION.SDK_INT < 11) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) adapter.activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    clipboard.setText(adapter.items.get(position).getHindiText() + "." + "\n" + adapter.items.get(position).getEnglishText());
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Dialogues", adapter.items.get(position).getHindiText() + "." + "\n" + adapter.items.get(position).getEnglishText());
                    clipboard.setPrimaryClip(clip);
                }

                adapter.utility.showMessage(adapter.activity.getResources().getString(R.string.copy_message));
            }
        }
    }
