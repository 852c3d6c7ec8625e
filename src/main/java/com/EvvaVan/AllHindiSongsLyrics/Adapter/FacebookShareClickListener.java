/*
 * Sends the Hindi text of the card at a fixed position as plain text to one specific app package.
 * If it cannot start, it shows a message instead.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.R;

class FacebookShareClickListener  implements View.OnClickListener {
    final SwipeStackAdapter adapter;
    final int position;

    FacebookShareClickListener(SwipeStackAdapter swipeStackAdapter, int position) {
        adapter = swipeStackAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // With this flag, the share screen is dropped from this task when the task is reset
            // from the launcher, so reopening the app does not land back in it.
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_TEXT, ((Dialogue) adapter.dialogues.get(position)).getHindiText());
            // Naming a single package means startActivity throws ActivityNotFoundException when
            // that app is absent. The catch below turns any such failure into the not-installed
            // message.
            share.setPackage("com.facebook.katana");
            adapter.context.startActivity(share);
        } catch (Exception e) {
            e.printStackTrace();
            adapter.formatter.showMessage(adapter.context.getResources().getString(R.string.no_facebook_app));
        }
    }
}
