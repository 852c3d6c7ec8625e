/*
 * Shares the Hindi text of the card at a fixed position as plain text through the system app
 * chooser. If starting fails, it logs the error and shows a no-sharing-app message.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import lyrics.app.core.model.Dialogue;

import com.EvvaVan.AllHindiSongsLyrics.R;

class ShareChooserClickListener implements View.OnClickListener {
    final SwipeStackAdapter adapter;
    final int position;

    ShareChooserClickListener(SwipeStackAdapter swipeStackAdapter, int p_position) {
        adapter = swipeStackAdapter;
        position = p_position;
    }

    public void onClick(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_TEXT, ((Dialogue) adapter.dialogues.get(position)).getHindiText());
            // createChooser makes the system show a picker titled "Share via" on each tap. If the
            // start throws, the catch reports it through the adapter's formatter.
            adapter.context.startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
            adapter.formatter.showMessage(adapter.context.getResources().getString(R.string.no_sharing_app));
        }
    }
}
