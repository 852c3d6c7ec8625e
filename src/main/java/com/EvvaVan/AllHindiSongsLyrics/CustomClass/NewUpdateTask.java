package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;

import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;

import lyrics.app.core.database.DatabaseHelper;

/**
 * A fresh catalogue sync, started on construction. The caller has already cleared the completion
 * flags and offsets; this stamps the start under update record 4, so the updates of the next week
 * continue this one, and then syncs as ContinueUpdateTask does.
 */
public class NewUpdateTask {

    public NewUpdateTask(Context context) {
        new DatabaseHelper(context).updateRecord(4, new AppUtils(context).getCurrentDateTime());
        new ContinueUpdateTask(context);
    }
}
