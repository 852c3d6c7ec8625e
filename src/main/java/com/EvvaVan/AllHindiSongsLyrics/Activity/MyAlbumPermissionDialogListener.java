/*
 * A dialog button that opens the system's app-details settings page for this package, so the user
 * can grant storage access there. The page is started for a result and a short toast tells the
 * user what to grant.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.EvvaVan.AllHindiSongsLyrics.R;

class MyAlbumPermissionDialogListener implements DialogInterface.OnClickListener{
    final MyAlbumActivity activity;

    MyAlbumPermissionDialogListener(MyAlbumActivity myAlbumActivity) {
        this.activity = myAlbumActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Open the app's system settings page so the storage permission can be granted
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme URI with the activity's own package name targets this app's
        // settings page, not another app's.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        MyAlbumActivity activity = this.activity;
        // Started for a result with settingsRequestCode, so the activity can recognise the return
        // from settings in its result callback.
        activity.startActivityForResult(intent, activity.settingsRequestCode);
        Toast.makeText(this.activity, this.activity.getString(R.string.grant_storage), Toast.LENGTH_SHORT).show();
    }
}
