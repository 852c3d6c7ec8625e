/*
 * Checks MyAlbumActivity as opened from the drawer, with pictures written straight into
 * Constant.SAVE_DIR and their modified times set to place them on chosen days. setUp clears the
 * album through PhotoCardTest.clearAlbum so no files carry over between tests, and the grid is
 * driven through PhotoCardTest's cell and touch helpers, with settle run after dialogs. The first
 * test grants storage permission before opening the album; the second denies it and answers the
 * permission request itself.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoCardTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** My album, opened from the drawer of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest {
    /**
     * One day in milliseconds, used to place pictures on yesterday and six days back.
     */
    private static final long DAY = 86400000L;
    private Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
        PhotoCardTest.clearAlbum();
    }

    /** A picture in the album folder, last changed at the given time. */
    private static File savedPicture(String name, long time) throws IOException {
        File folder = new File(Constant.SAVE_DIR);
        // mkdirs makes the folder if it is missing, so the write below has somewhere to go.
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap compressed to JPEG gives a real image file for the album to load.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The test sets this time to put each picture on the day it expects the album to show it
        // under.
        file.setLastModified(time);
        return file;
    }

    private static MyAlbumActivity openAlbum() {
        Intent intent = StandInSupport.drawerIntent(R.id.nav_my_album, MyAlbumActivity.class);
        return StandInSupport.start(MyAlbumActivity.class, intent);
    }

    /**
     * The saved pictures are grouped by day, newest first; a tap opens one in
     * SaveImageActivity; a long press and a tap select two, and delete removes just those. The
     * title lives in the window's bar.
     */
    @Test
    public void albumGroupsByDayAndDeletesSelection() throws IOException {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        long startOfToday = midnight.getTimeInMillis();
        File today = savedPicture("MBTL_today.jpg", System.currentTimeMillis());
        // Two hours after yesterday's midnight, while older is one hour after it, so yesterday
        // comes first within the Yesterday group, as index 1 of groupedItems shows.
        File yesterday = savedPicture("MBTL_yesterday.jpg", startOfToday - DAY + 7200000L);
        File older = savedPicture("MBTL_older.jpg", startOfToday - DAY + 3600000L);
        File lastWeek = savedPicture("MBTL_last_week.jpg", startOfToday - 6 * DAY);

        MyAlbumActivity album = openAlbum();
        assertEquals(app.getString(R.string.my_album_header), album.getSupportActionBar().getTitle().toString());
        RecyclerView grid = album.recyclerView;
        // Grid cells mix labels and pictures: 0 is Today's label, 1 today's picture, 2 Yesterday's
        // label, 3 and 4 its two pictures, and 5 the last-week label.
        assertEquals("Today", ((TextView) PhotoCardTest.cell(grid, 0).findViewById(R.id.label)).getText().toString());
        assertEquals("Yesterday", ((TextView) PhotoCardTest.cell(grid, 2).findViewById(R.id.label)).getText().toString());
        // A day older than yesterday is labelled with its date as dd MMM yyyy in the default
        // locale.
        String day = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(lastWeek.lastModified()));
        assertEquals(day, ((TextView) PhotoCardTest.cell(grid, 5).findViewById(R.id.label)).getText().toString());
        assertEquals(yesterday.getPath(), album.groupedItems.get(1).get(0).getPath());
        assertEquals(older.getPath(), album.groupedItems.get(1).get(1).getPath());

        // A plain touch on cell 3, yesterday's picture, opens it with its path under SavePath.
        PhotoCardTest.touch(grid, 3, 0);
        Intent opened = shadowOf(album).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(yesterday.getPath(), opened.getStringExtra("SavePath"));

        // A 1000 ms touch on cell 1 is the long press that starts selection with today's picture;
        // the tap on cell 4 then adds the older picture.
        PhotoCardTest.touch(grid, 1, 1000);
        PhotoCardTest.touch(grid, 4, 0);
        // Delete asks for confirmation, which the positive button gives.
        album.actionMode.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(today.exists());
        assertFalse(older.exists());
        assertTrue(yesterday.exists() && lastWeek.exists());
        // Only yesterday's and last week's groups remain, yesterday's now holding one picture.
        assertEquals(2, album.groupedItems.size());
    }

    /** Refused storage permission: after the explanation is cancelled the no-permission panel shows. */
    @Test
    public void refusedPermissionShowsPanel() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyAlbumActivity album = openAlbum();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Opening without permission requests storage access, and the test feeds the denial back
        // itself.
        assertEquals(storage[0], shadowOf(album).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is returned with the request code the activity used, which brings up an
        // explanation dialog whose negative button is pressed next.
        album.onRequestPermissionsResult(shadowOf(album).getLastRequestedPermission().requestCode, storage,
                new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // After settling, the no-permission panel shows and the grid's container is gone.
        assertEquals(View.VISIBLE, album.ll_no_permission.getVisibility());
        assertEquals(View.GONE, album.ll_recycler.getVisibility());
    }
}
