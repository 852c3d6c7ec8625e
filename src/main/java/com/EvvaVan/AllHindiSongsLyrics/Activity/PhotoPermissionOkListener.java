package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's system details page so storage access can be granted there; the result comes
 * back under the request code, which PhotoActivity.onActivityResult checks again.
 */
class PhotoPermissionOkListener implements DialogInterface.OnClickListener {
    final PhotoActivity activity;
    final int requestCode;

    PhotoPermissionOkListener(PhotoActivity activity, int requestCode) {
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
