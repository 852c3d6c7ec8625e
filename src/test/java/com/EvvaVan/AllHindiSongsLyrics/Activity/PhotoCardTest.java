/*
 * Drives the quote-card screen PhotoActivity under Robolectric and checks its styling, its save
 * path, the own-text editor, the storage-permission wait and gallery backgrounds. A card is opened
 * either through a dialogue page's Photo dialog or directly with the two extras that dialog sends.
 * The static helpers are shared with other tests. settle advances the paused main looper by 1200
 * ms, and click and startCard call it around each action so that posted updates have run before
 * anything is asserted. setUp points the app at the test server and empties the album folder
 * Constant.SAVE_DIR, so albumSize counts only the current test's saves.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.AppUtils;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;
import com.EvvaVan.AllHindiSongsLyrics.Utility.CropUtills.CropImage;
import com.EvvaVan.AllHindiSongsLyrics.Utility.MultiTouchController.PhotoSorterView;
import com.EvvaVan.AllHindiSongsLyrics.Utility.TextStyleManager;

import lyrics.app.core.model.Dialogue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * The photo quote card, opened from the "Photo" option of a dialogue page with the
 * dialogue the stand-in server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCardTest {
    /**
     * Taken fresh from RuntimeEnvironment in setUp, because Robolectric builds a new application
     * for each test.
     */
    private Application app;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The server must be set before any activity starts, because the card and the pager load
        // their data from it on creation.
        app = RuntimeEnvironment.getApplication();
        StandInSupport.useStandInServer();
        // TextStyleManager is a singleton reached through getInstance, so its state carries from
        // one test to the next and is reset here before each one.
        TextStyleManager.getInstance().setChanged(true);
        // Each test starts with zero saved files, which saveWaitsForStoragePermission relies on
        // when it expects 0 files and then 1.
        clearAlbum();
    }

    /**
     * The list is laid out first because findViewHolderForAdapterPosition returns null for a
     * position that has no bound holder, and reading itemView would then throw.
     */
    static View cell(RecyclerView list, int position) {
        StandInSupport.layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Touches the list cell: down, then up after the given pause, then waits for the gestures. */
    static void touch(RecyclerView list, int position, long holdMillis) {
        View cell = cell(list, position);
        // Touches the centre of the cell in the list's own coordinates; a cell at left 0 with
        // width 400 gives x = 200.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // Both events share this downTime; the up event's eventTime is read after the looper clock
        // has moved, so it lies holdMillis later, and 1000 ms exceeds Android's default 500 ms
        // long-press timeout.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the paused looper also advances SystemClock, so any long-press callback that
        // the down event posted runs during the hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Empties the album folder. Constant keeps the folder of the first test's external storage,
     * so external storage is pointed back at it, and the file provider, which keeps the folders
     * of the test that used it first, forgets them.
     */
    static void clearAlbum() throws ReflectiveOperationException {
        // The storage root is taken as two folders above SAVE_DIR, so SAVE_DIR needs at least two
        // parent levels or getParentFile returns null here.
        File storage = new File(Constant.SAVE_DIR).getParentFile().getParentFile();
        // The folder is created so that it exists before it becomes the external storage
        // directory.
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // Reads FileProvider's private static cache of path roots by reflection; get(null) works
        // because the field is static, and a missing field fails setUp with the declared
        // ReflectiveOperationException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // listFiles returns null when the folder does not exist, which the loop condition guards;
        // only the folder's direct entries are deleted.
        File[] files = new File(Constant.SAVE_DIR).listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }

    /**
     * Counts the direct entries of the album folder, or 0 when the folder is absent.
     */
    static int albumSize() {
        File[] files = new File(Constant.SAVE_DIR).listFiles();
        return files == null ? 0 : files.length;
    }

    /** The first view under root that shows the text, or null. */
    static View findText(View root, String text) {
        // Depth-first and pre-order: the root is tested before its children, and only an exact
        // match of the whole text counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The instanceof test in the loop condition makes a plain view skip the loop and return
        // null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the view shows whole within its window. */
    static boolean shownWhole(View view) {
        // getGlobalVisibleRect is false when nothing shows, and when the view is clipped it
        // returns a smaller rect. A 100 by 40 view with 10 pixels cut off gives a width of 90,
        // which fails the comparison.
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** A card started with the extras a dialogue's "Photo" option sends. */
    static PhotoActivity startCard(Application app) {
        // movedTextLeavesItsFirstPlace expects position 12 to select entry 12 % size of
        // Constant.colors as the card's colour.
        Intent intent = new Intent(app, PhotoActivity.class)
                .putExtra("selected_dialogue", "A made-up line")
                .putExtra("position_for_color", 12);
        // visible() attaches the window so that views are measured and laid out, which the
        // coordinate and shownWhole checks need.
        PhotoActivity card = Robolectric.buildActivity(PhotoActivity.class, intent).setup().visible().get();
        settle();
        return card;
    }

    /** Runs the main looper a little, so delayed updates and debounced clicks are done. */
    static void settle() {
        // Runs every task that falls due within the next 1200 ms of looper time, including tasks
        // posted during that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    static void click(View view) {
        // Settling first lets any debounce window from an earlier click pass, so this click is not
        // swallowed.
        settle();
        view.performClick();
        settle();
    }

    /** Picks the Hindi text in the page's "Photo" option and starts the card it opens. */
    private ActivityController<PhotoActivity> openCard(ViewPagerActivity pager) {
        click(DialogueScreensTest.currentPage(pager).findViewById(R.id.tv_photo));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The card is built from the very intent that the pager started, so its extras come from
        // the app's own code path.
        Intent intent = shadowOf(pager).getNextStartedActivity();
        assertEquals(PhotoActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PhotoActivity> card = Robolectric.buildActivity(PhotoActivity.class, intent).setup().visible();
        settle();
        return card;
    }

    /**
     * The dialogue on its colour; font, style, alignment, spacing, text colour, frame, tint,
     * blur and own text change the card; save writes the picture and opens SaveImageActivity on it.
     */
    @Test
    public void cardChangesAndIsSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewPagerActivity pager = DialogueScreensTest.openPager(DialogueScreensTest.openFirstCategory());
        Dialogue dialogue = pager.parcelItems.get(pager.viewPager.getCurrentItem());
        ActivityController<PhotoActivity> controller = openCard(pager);
        PhotoActivity card = controller.get();
        // The card is expected to show the Hindi text of the dialogue that is current in the
        // pager.
        assertEquals(dialogue.getHindiText(), card.tv_extra.getText().toString());
        // The expected colour index is the pager position modulo the colour list size; for
        // position 0 it is colors.get(0). PorterDuffColorFilter equality compares both colour and
        // mode.
        int colour = app.getColor(Constant.colors.get(pager.viewPager.getCurrentItem() % Constant.colors.size()));
        assertEquals(new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP), card.iv_display_image.getColorFilter());

        click(card.findViewById(R.id.btnFontStyle));
        assertEquals(View.VISIBLE, card.ll_font_select.getVisibility());
        // Checks that the font panel is not clipped by the window as well as being visible.
        assertTrue(shownWhole(card.ll_font_select));
        card.gvFontList.performItemClick(null, 3, 3);
        assertEquals(3, TextStyleManager.getInstance().getFontIndex());
        click(card.radio_bold);
        assertEquals(Typeface.BOLD, card.tv_extra.getTypeface().getStyle());
        click(card.radio_right);
        // The mask drops the vertical bits, which the text view's gravity also carries.
        assertEquals(Gravity.RIGHT, card.tv_extra.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The listener is called directly with progress 90 and fromUser true, which is expected to
        // give a multiplier within 0.01 of 1.0.
        shadowOf(card.seekbar_line_spacing).getOnSeekBarChangeListener().onProgressChanged(card.seekbar_line_spacing, 90, true);
        assertEquals(1.0f, card.tv_extra.getLineSpacingMultiplier(), 0.01f);
        // Closes the font panel before the next panel is opened.
        click(card.findViewById(R.id.btnCancel2Layout));

        click(card.findViewById(R.id.btnChangeColor));
        card.hlv_color_list.performItemClick(null, 2, 2);
        assertEquals(AppUtils.getColorList().get(2).intValue(), card.tv_extra.getCurrentTextColor());

        click(card.findViewById(R.id.btnFrame));
        card.hlv_frame_list.performItemClick(null, 1, 1);
        assertNotNull(card.iv_frame.getDrawable());

        click(card.findViewById(R.id.btnEffect));
        // Tint entry 3 is expected to replace the SRC_ATOP background filter with collage_green in
        // MULTIPLY mode.
        card.hlv_tint_effect.performItemClick(null, 3, 3);
        assertEquals(new PorterDuffColorFilter(app.getColor(R.color.collage_green), PorterDuff.Mode.MULTIPLY),
                card.iv_display_image.getColorFilter());
        click(card.findViewById(R.id.btnCancelEffectLayout));

        click(card.findViewById(R.id.btnBlurLayout));
        card.sbBlur.setProgress(10);
        // Blurring must put a new bitmap in the image view, while originalBitmap stays as the
        // untouched source.
        assertNotSame(card.originalBitmap, ((BitmapDrawable) card.iv_display_image.getDrawable()).getBitmap());

        // Kept so that the test can show the own text adds a new selected image rather than
        // reusing this one.
        PhotoSorterView.Img before = card.photoSorterView.selectedImage;
        click(card.findViewById(R.id.btnAddOwn));
        CustomTextActivity editor = Robolectric.buildActivity(CustomTextActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().visible().get();
        editor.et_custom_text.setText("Own words");
        click(editor.findViewById(R.id.iv_done));
        // A finishing editor shows that the text was accepted; blankOwnTextIsRefused checks the
        // opposite case.
        assertTrue(editor.isFinishing());
        // The card regains focus only through pause and resume, and the new text is expected to
        // reach the photo sorter only after that.
        controller.pause().resume();
        assertEquals("Own words", TextStyleManager.getInstance().getText().toString());
        assertNotSame(before, card.photoSorterView.selectedImage);

        click(card.iv_search);
        File[] saved = new File(Constant.SAVE_DIR).listFiles();
        // Exactly one file is expected, because setUp emptied the album.
        assertEquals(1, saved.length);
        Intent opened = shadowOf(card).getNextStartedActivity();
        assertEquals(SaveImageActivity.class.getName(), opened.getComponent().getClassName());
        // The SavePath extra must name the file that was written, since SaveImageActivity opens
        // the picture by that path.
        assertEquals(saved[0].getPath(), opened.getStringExtra("SavePath"));
    }

    /** Text dragged down its own height leaves the card's colour at its first place in the saved picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void movedTextLeavesItsFirstPlace() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoActivity card = startCard(app);
        TextView text = card.tv_extra;
        // The centre of the text view, in its parent's coordinates, is where the drag starts.
        float x = text.getLeft() + text.getWidth() / 2f, y = text.getTop() + text.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        card.photoSorterView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving by one full text height uncovers the whole old rectangle; all three events share
        // a single timestamp.
        card.photoSorterView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, y + text.getHeight(), 0));
        card.photoSorterView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y + text.getHeight(), 0));
        click(card.iv_search);

        Bitmap saved;
        try (FileInputStream in = new FileInputStream(new File(Constant.SAVE_DIR).listFiles()[0])) {
            saved = BitmapFactory.decodeStream(in);
        }
        // Index 12 matches the position_for_color extra that startCard sends.
        int colour = app.getColor(Constant.colors.get(12 % Constant.colors.size()));
        // Every pixel of the text's old rectangle is checked, taking saved-bitmap coordinates as
        // equal to view coordinates.
        for (int i = text.getLeft(); i < text.getRight(); i++) {
            for (int j = text.getTop(); j < text.getBottom(); j++) {
                int pixel = saved.getPixel(i, j);
                // The channel differences are summed and must stay below 24. Colour (200,100,50)
                // and pixel (205,98,60) give 5 + 2 + 10 = 17, which passes.
                assertTrue(Math.abs(Color.red(pixel) - Color.red(colour)) + Math.abs(Color.green(pixel) - Color.green(colour))
                        + Math.abs(Color.blue(pixel) - Color.blue(colour)) < 24);
            }
        }
    }

    /**
     * The own-text editor shows the card's colour, cycling by position, with no picture over it;
     * text made only of spaces is refused with input_valid_string and the editor stays.
     */
    @Test
    public void blankOwnTextIsRefused() {
        PhotoActivity card = startCard(app);
        click(card.findViewById(R.id.btnAddOwn));
        CustomTextActivity editor = Robolectric.buildActivity(CustomTextActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().visible().get();
        // For the card started with position 12, the editor's background is expected to be entry 2
        // of Constant.colors, with no image drawable on top.
        assertEquals(app.getColor(Constant.colors.get(2)), ((ColorDrawable) editor.iv_background.getBackground()).getColor());
        assertNull(editor.iv_background.getDrawable());
        editor.et_custom_text.setText("   ");
        click(editor.findViewById(R.id.iv_done));
        assertFalse(editor.isFinishing());
        // The refusal message is searched from the window root so that text in any of the editor's
        // views is found.
        assertNotNull(findText(editor.linearlayout.getRootView(), app.getString(R.string.input_valid_string)));
    }

    /** Without storage permission save asks for it and writes nothing; the grant saves. */
    @Test
    public void saveWaitsForStoragePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoActivity card = startCard(app);
        click(card.iv_search);
        assertEquals(0, albumSize());
        // The save must ask with request code 23, which is the code the grant below answers.
        assertEquals(23, shadowOf(card).getLastRequestedPermission().requestCode);

        // The grant is made in the shadow first, so that the app's own permission check passes
        // when the result arrives.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Calls the callback directly, as the system would after the user grants, and this is
        // expected to complete the pending save.
        card.onRequestPermissionsResult(23, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, albumSize());
        assertEquals(SaveImageActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
    }

    /** A photo picked from the gallery and cropped replaces the colour behind the text. */
    @Test
    public void galleryPhotoBecomesBackground() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhotoActivity card = startCard(app);
        click(card.findViewById(R.id.btnChange));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // A real 120 by 120 PNG is written, so that the decoded original's width can be checked
        // after cropping.
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers onActivityResult for the gallery request, and the card is
        // expected to answer by starting CropImage.
        shadowOf(card).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(card).getNextStartedActivity();
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        // The crop result carries no data, yet originalBitmap must be the 120-pixel picked image
        // and the colour filter must be cleared.
        shadowOf(card).receiveResult(crop, Activity.RESULT_OK, null);

        assertEquals(120, card.originalBitmap.getWidth());
        assertNull(card.iv_display_image.getColorFilter());
    }
}
