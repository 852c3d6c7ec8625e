package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoCardTest.click;
import static com.EvvaVan.AllHindiSongsLyrics.Activity.PhotoCardTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The saved image, opened by saving a quote card as the card's save button does. */
@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {
    private Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        TextStyleManager.getInstance().setChanged(true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoCardTest.clearAlbum();
        WallpaperShadow.wallpaper = null;
    }

    /**
     * Keeps the wallpaper the app sets. Robolectric's own WallpaperManager shadow names a class
     * that SDK 35 lacks and cannot load.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        static Bitmap wallpaper;

        @Implementation
        protected void setBitmap(Bitmap bitmap) {
            wallpaper = bitmap;
        }
    }

    /** Saves a card and opens the screen its save opens. */
    private SaveImageActivity saveCard() {
        PhotoActivity card = PhotoCardTest.startCard(app);
        click(card.iv_search);
        SaveImageActivity saved = Robolectric.buildActivity(SaveImageActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().visible().get();
        settle();
        return saved;
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * The saved picture becomes the wallpaper once confirmed, is shared to a chooser and
     * to WhatsApp, and its selection is deleted; with the album empty the screen closes.
     */
    @Test
    @Config(shadows = WallpaperShadow.class)
    public void savedImageIsWallpaperSharedAndDeleted() {
        SaveImageActivity saved = saveCard();
        File file = new File(saved.savePath);
        assertTrue(file.exists());

        click(saved.findViewById(R.id.iv_set_wallpaper));
        assertNull(WallpaperShadow.wallpaper);
        confirm();
        assertNotNull(WallpaperShadow.wallpaper);

        click(saved.findViewById(R.id.ivShare));
        Intent chooser = shadowOf(saved).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).hasExtra(Intent.EXTRA_STREAM));

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        click(saved.findViewById(R.id.ivWhatsapp));
        Intent share = shadowOf(saved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        PhotoCardTest.touch(saved.recyclerView, 0, 1000);
        assertEquals(1, saved.adapter.getSelectedCount());
        saved.actionMode.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        confirm();
        assertFalse(file.exists());
        assertEquals(0, PhotoCardTest.albumSize());
        assertTrue(saved.isFinishing());
    }

    /** The share row scrolls, so its last button, Twitter, has room and comes whole into the window. */
    @Test
    public void shareRowScrollsToItsLastButton() {
        SaveImageActivity saved = saveCard();
        View twitter = saved.findViewById(R.id.ivTwitter);
        ((View) twitter.getParent().getParent()).scrollTo(twitter.getRight(), 0);
        assertTrue(PhotoCardTest.shownWhole(twitter));
    }

    /** An app that is not installed gets its install message and nothing is started. */
    @Test
    public void missingAppShowsInstallMessage() {
        SaveImageActivity saved = saveCard();
        click(saved.findViewById(R.id.iv_facebook));
        assertNull(shadowOf(saved).getNextStartedActivity());
        assertNotNull(PhotoCardTest.findText(saved.linearlayout.getRootView(), "Please Install Facebook first"));
    }
}
