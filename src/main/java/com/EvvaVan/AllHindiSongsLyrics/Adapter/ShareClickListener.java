package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Intent;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Shares the Hindi text of the page at this position as plain text: through the chooser, or
 * straight to one app when a package is given. When nothing can take it, startActivity throws
 * and the given message is shown instead.
 */
class ShareClickListener implements View.OnClickListener {
    final DialogueAdapter adapter;
    final int position;
    final String targetPackage;
    final int failureMessage;

    ShareClickListener(DialogueAdapter adapter, int position) {
        this(adapter, position, null, R.string.no_sharing_app);
    }

    ShareClickListener(DialogueAdapter adapter, int position, String targetPackage, int failureMessage) {
        this.adapter = adapter;
        this.position = position;
        this.targetPackage = targetPackage;
        this.failureMessage = failureMessage;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_TEXT, adapter.dialogues.get(position).getHindiText());
            if (targetPackage == null) {
                adapter.context.startActivity(Intent.createChooser(share, "Share via"));
            } else {
                share.setPackage(targetPackage);
                adapter.context.startActivity(share);
            }
        } catch (Exception e) {
            e.printStackTrace();
            adapter.fileUtils.showMessage(adapter.context.getResources().getString(failureMessage));
        }
    }
}
