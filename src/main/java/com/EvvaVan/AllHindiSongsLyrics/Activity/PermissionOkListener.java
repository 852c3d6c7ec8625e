package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "ok" of the birthday card's storage-permission dialog: opens this app's system details page so
 * storage access can be granted there. The result comes back under the request code of the
 * action that asked, which onActivityResult checks again.
 */
class PermissionOkListener implements DialogInterface.OnClickListener {
    final BirthdayCardActivity activity;
    final int requestCode;

    PermissionOkListener(BirthdayCardActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
