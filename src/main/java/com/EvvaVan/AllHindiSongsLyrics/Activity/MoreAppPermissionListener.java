/*
 * Handles the dialog button that sends the user to this app's system details page. It starts that
 * screen with the activity's settingsRequestCode so the activity can recognise the return, then
 * shows a short toast asking for storage access.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.EvvaVan.AllHindiSongsLyrics.R;

class MoreAppPermissionListener implements DialogInterface.OnClickListener {
    final MoreAppActivity activity;

    MoreAppPermissionListener(MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package scheme with the app's own package name selects this app's details page
        // rather than a general settings screen.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivityForResult(intent, this.activity.settingsRequestCode);
        Toast.makeText(this.activity, this.activity.getString(R.string.grant_storage), Toast.LENGTH_SHORT).show();
    }
}
