/*
 * Drives the profile tabs and the birthday screens under Robolectric. Each test opens
 * ProfileTabActivity, waits for its list to get an adapter and then builds the birthday screen.
 * Started activities are not launched but read back as recorded intents and built by hand. The
 * card test feeds the gallery and crop results through receiveResult.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Upcoming birthdays and the birthday card. The birthdays come from the profiles
 * the profile tabs store from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
    }

    private static View rowAt(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that has no bound view holder,
        // so the list is laid out first; a missing row still fails with NullPointerException.
        StandInSupport.layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the upcoming birthdays once the profile tabs have stored the profiles. */
    private UpcomingBirthdayTabActivity openBirthdays() {
        ProfileTabActivity tabs = Robolectric.buildActivity(ProfileTabActivity.class,
                new Intent(app, ProfileTabActivity.class)).setup().get();
        RecyclerView names = (RecyclerView) tabs.findViewById(R.id.recycler_view);
        // Blocks until the tab list gets an adapter, the sign used here that the profiles have
        // arrived.
        StandInSupport.await(() -> names.getAdapter() != null);
        return Robolectric.buildActivity(UpcomingBirthdayTabActivity.class,
                new Intent(app, UpcomingBirthdayTabActivity.class)).setup().get();
    }

    /**
     * The birthdays are grouped by month from this month on; the first month is open and a
     * row opens that actor's profile.
     */
    @Test
    public void birthdaysGroupedByMonth() {
        UpcomingBirthdayTabActivity birthdays = openBirthdays();
        RecyclerView list = (RecyclerView) birthdays.findViewById(R.id.rv_upcoming_birthday);

        TextView month = (TextView) rowAt(list, 0).findViewById(R.id.tv_header);
        // Row 0 is the month header and row 1 the first birthday. Calendar.MONTH is 0-based, so in
        // March it is 2 and the header must equal monthNames.get(2).
        assertEquals(Constant.monthNames.get(Calendar.getInstance().get(Calendar.MONTH)), month.getText().toString());

        View firstBirthday = rowAt(list, 1);
        String name = ((TextView) firstBirthday.findViewById(R.id.tv_single_raw)).getText().toString();
        firstBirthday.performClick();
        // Robolectric records the started intent instead of opening the profile, so the test reads
        // back its target class and the Actor_name extra.
        Intent profile = shadowOf(birthdays).getNextStartedActivity();
        assertEquals(ActorProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(name, profile.getStringExtra("Actor_name"));
    }

    /**
     * The photo of a birthday row opens the card for that name; a photo picked from the
     * gallery and cropped goes on it, and the card is saved to the album and shared.
     */
    @Test
    public void cardWithPickedPhotoIsSavedAndShared() throws Exception {
        // Granted up front so the save step later in the test can write.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpcomingBirthdayTabActivity birthdays = openBirthdays();
        View firstBirthday = rowAt((RecyclerView) birthdays.findViewById(R.id.rv_upcoming_birthday), 1);
        String name = ((TextView) firstBirthday.findViewById(R.id.tv_single_raw)).getText().toString();
        firstBirthday.findViewById(R.id.iv_actor).performClick();
        BirthdayCardActivity card = Robolectric.buildActivity(BirthdayCardActivity.class,
                shadowOf(birthdays).getNextStartedActivity()).setup().get();
        assertEquals(name, card.tv_name.getText().toString());

        card.findViewById(R.id.ll_add_photo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 of the add-photo dialog is the gallery choice, which the next assertion checks by
        // the ACTION_GET_CONTENT action.
        Intent gallery = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(app.getCacheDir(), "picked.png");
        // A real 200 by 200 PNG is written so the returned Uri names a readable image file.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(card).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked photo starts a crop request, answered here with RESULT_OK and no data before
        // hasPhoto is checked.
        Intent crop = shadowOf(card).getNextStartedActivity();
        shadowOf(card).receiveResult(crop, Activity.RESULT_OK, null);
        assertTrue(card.hasPhoto);
        // Runs whatever the results posted to the main looper before the save button is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        card.findViewById(R.id.iv_search).performClick();
        // iv_search acts as the save button on this screen; exactly one file with the MBTL_ prefix
        // must appear in Constant.SAVE_DIR.
        File[] saved = new File(Constant.SAVE_DIR).listFiles((dir, file) -> file.startsWith("MBTL_"));
        assertEquals(1, saved.length);

        // The buttons are debounced until the main looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
        card.findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT and must carry an
        // EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM));
    }
}
