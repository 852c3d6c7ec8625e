package com.EvvaVan.AllHindiSongsLyrics.Activity;

import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.click;
import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.drawerIntent;
import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.settle;
import static com.EvvaVan.AllHindiSongsLyrics.StandInSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;
import com.EvvaVan.AllHindiSongsLyrics.Utility.Constant;

import lyrics.app.core.model.Dialogue;
import lyrics.app.core.model.MovieItem;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The dialogue screens, each started from the intent the drawer or the screen
 * before sends, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogueScreensTest {
    private Application context;

    @Before
    public void setUp() {
        StandInSupport.useStandInServer();
        context = RuntimeEnvironment.getApplication();
        // The user taps the screen, so the views are in touch mode, as on a phone.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    /** Taps the drawer item on the home screen and starts the screen from the intent it sends. */
    private static <T extends Activity> T openFromDrawer(int itemId, Class<T> screen) {
        return start(screen, drawerIntent(itemId, screen));
    }

    /** The dialogues of the first category of the grid. */
    static DialoguesByCategoryActivity openFirstCategory() {
        DialoguesByCategoryActivity screen = openFromDrawer(R.id.nav_dialogues_by_category, DialoguesByCategoryActivity.class);
        StandInSupport.await(() -> screen.categoryAdapter != null);
        screen.gv_category_list.performItemClick(null, 0, 0);
        StandInSupport.await(() -> !screen.progressDialog.isShowing());
        settle();
        return screen;
    }

    /** The pager opened by tapping the first row of a category's dialogues. */
    static ViewPagerActivity openPager(DialoguesByCategoryActivity screen) {
        click(screen.lv_dialogues.getChildAt(0).findViewById(R.id.ll_dialog_box));
        return start(ViewPagerActivity.class, shadowOf(screen).getNextStartedActivity());
    }

    /** The page of the pager's current item. */
    static View currentPage(ViewPagerActivity pager) {
        String text = pager.parcelItems.get(pager.viewPager.getCurrentItem()).getHindiText();
        for (int i = 0; i < pager.viewPager.getChildCount(); i++) {
            View page = pager.viewPager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tv_dialogues_hindi)).getText().toString().equals(text)) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    /** A searched movie lists the matching movies; a row opens the movie with its dialogues. */
    @Test
    public void searchedMovieOpensFromTheList() {
        DialoguesByMovieNameActivity screen = openFromDrawer(R.id.nav_dialogues_by_movie_name, DialoguesByMovieNameActivity.class);
        screen.ac_textview.setText("ferry");
        screen.ac_textview.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInSupport.await(() -> screen.adapter != null);

        assertFalse(screen.movieList.isEmpty());
        for (MovieItem movie : screen.movieList) {
            assertTrue(movie.getName(), movie.getName().toLowerCase().contains("ferry"));
        }
        settle();
        click(screen.listView.getChildAt(0));
        assertEquals(InfoScrollingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A query of fewer than two letters (spaces left out) asks for more instead of searching. */
    @Test
    public void oneLetterQueryIsNotSent() {
        DialoguesByMovieNameActivity screen = openFromDrawer(R.id.nav_dialogues_by_movie_name, DialoguesByMovieNameActivity.class);
        screen.ac_textview.setText(" a ");
        screen.ac_textview.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();

        assertNull(screen.adapter);
        assertFalse(screen.progressDialog.isShowing());
    }

    /** The actors come from the server; a picked actor lists only its dialogues. */
    @Test
    public void pickedActorListsItsDialogues() {
        DialoguesByActorActivity screen = openFromDrawer(R.id.nav_dialogues_by_actor, DialoguesByActorActivity.class);
        StandInSupport.await(() -> screen.actorAdapter != null);
        String actor = screen.actorAdapter.getItem(0).getName();

        screen.pinnedHeaderListView.performItemClick(null, 0, 0);
        StandInSupport.await(() -> !screen.progressDialog.isShowing());

        assertEquals(actor + context.getString(R.string.s_as_dialogues), screen.tv_header.getText().toString());
        assertFalse(screen.dialogues.isEmpty());
        for (Dialogue dialogue : screen.dialogues) {
            assertTrue(dialogue.getActorName(), dialogue.getActorName().contains(actor));
        }
    }

    /** A pick from the filtered actor list loads the picked actor's dialogues. */
    @Test
    public void filteredActorPickLoadsThatActor() {
        DialoguesByActorActivity screen = openFromDrawer(R.id.nav_dialogues_by_actor, DialoguesByActorActivity.class);
        StandInSupport.await(() -> screen.actorAdapter != null);
        String actor = screen.actorAdapter.getItem(screen.actorAdapter.getCount() - 1).getName();
        screen.et_search.setText(actor.toLowerCase());
        StandInSupport.await(() -> screen.actorAdapter.getItem(0).getName().equals(actor));

        screen.pinnedHeaderListView.performItemClick(null, 0, 0);
        StandInSupport.await(() -> !screen.progressDialog.isShowing());

        assertEquals(actor, screen.actorName);
        for (Dialogue dialogue : screen.dialogues) {
            assertTrue(dialogue.getActorName(), dialogue.getActorName().contains(actor));
        }
    }

    /** A pick from the filtered category grid loads the picked category's dialogues. */
    @Test
    public void filteredCategoryPickLoadsThatCategory() {
        DialoguesByCategoryActivity screen = openFromDrawer(R.id.nav_dialogues_by_category, DialoguesByCategoryActivity.class);
        StandInSupport.await(() -> screen.categoryAdapter != null);
        String category = screen.categoryAdapter.categories.get(screen.categoryAdapter.categories.size() - 1).getName();
        screen.et_search.setText(category.toLowerCase());
        StandInSupport.await(() -> screen.categoryAdapter.categories.get(0).getName().equals(category));

        screen.gv_category_list.performItemClick(null, 0, 0);
        StandInSupport.await(() -> !screen.progressDialog.isShowing());

        assertEquals(category, screen.selectedCategory);
        assertFalse(screen.dialogues.isEmpty());
        for (Dialogue dialogue : screen.dialogues) {
            assertEquals(category, dialogue.getCategory());
        }
    }

    /** A picked category lists only its dialogues. */
    @Test
    public void pickedCategoryListsItsDialogues() {
        DialoguesByCategoryActivity screen = openFirstCategory();

        assertFalse(screen.dialogues.isEmpty());
        for (Dialogue dialogue : screen.dialogues) {
            assertEquals(screen.selectedCategory, dialogue.getCategory());
        }
    }

    /** Offline, the category grid gives way to the no-internet panel. */
    @Test
    public void offlineCategoriesShowNoInternet() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DialoguesByCategoryActivity screen = openFromDrawer(R.id.nav_dialogues_by_category, DialoguesByCategoryActivity.class);

        assertEquals(View.VISIBLE, screen.ll_no_internet_name.getVisibility());
        assertEquals(View.GONE, screen.swipeRefreshLayout.getVisibility());
    }

    /** Paging: each page adds Constant.PAGE_SIZE dialogues until the server has no more. */
    @Test
    public void pagesFollowUntilTheLastOne() {
        DialoguesActivity screen = start(DialoguesActivity.class, new Intent(context, DialoguesActivity.class));
        StandInSupport.await(() -> !screen.progressDialog.isShowing());
        assertEquals(Constant.PAGE_SIZE, screen.dialogues.size());

        int before;
        do {
            before = screen.dialogues.size();
            screen.swipRefresh.setRefreshing(true);
            new DialoguesRefreshListener(screen).onRefresh();
            StandInSupport.await(() -> !screen.swipRefresh.isRefreshing());
        } while (screen.dialogues.size() > before);

        assertTrue(screen.isLoading);
        assertEquals(screen.offset, screen.dialogues.size());
        assertTrue(screen.dialogues.size() > 2 * Constant.PAGE_SIZE);
    }

    /**
     * A row opens the pager at it and the arrows step through the list; a page opens the
     * card stack, where each swiped card shows the next and the end starts over.
     */
    @Test
    public void pagerAndCardStackStepThroughTheList() {
        DialoguesByCategoryActivity screen = openFirstCategory();
        ViewPagerActivity pager = openPager(screen);
        assertEquals(screen.tv_header.getText().toString(), pager.tv_header_name.getText().toString());
        assertEquals(0, pager.viewPager.getCurrentItem());
        assertEquals(View.GONE, pager.iv_left_arrow.getVisibility());
        click(pager.iv_right_arrow);
        assertEquals(1, pager.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, pager.iv_left_arrow.getVisibility());

        click(currentPage(pager).findViewById(R.id.ll_dialog_box));
        SwipeStackActivity stack = start(SwipeStackActivity.class, shadowOf(pager).getNextStartedActivity());
        for (int i = 0; i < stack.dialogues.size(); i++) {
            assertEquals(stack.dialogues.get(i).getHindiText(), topCardText(stack));
            swipeTopCard(stack);
        }
        assertEquals(stack.dialogues.get(0).getHindiText(), topCardText(stack));
    }

    /** Back on the first page by the left arrow, the right arrow shows again. */
    @Test
    public void firstPageKeepsTheRightArrow() {
        ViewPagerActivity pager = openPager(openFirstCategory());
        click(pager.iv_right_arrow);
        click(pager.iv_left_arrow);

        assertEquals(0, pager.viewPager.getCurrentItem());
        assertEquals(View.GONE, pager.iv_left_arrow.getVisibility());
        assertEquals(View.VISIBLE, pager.iv_right_arrow.getVisibility());
    }

    /** Copy puts the dialogue on the clipboard, share sends its text to a chooser. */
    @Test
    public void pageCopiesAndSharesItsDialogue() {
        ViewPagerActivity pager = openPager(openFirstCategory());
        Dialogue dialogue = pager.parcelItems.get(pager.viewPager.getCurrentItem());
        View page = currentPage(pager);

        click(page.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(dialogue.getHindiText() + ".\n" + dialogue.getEnglishText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(context.getString(R.string.copy_message), ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.iv_share));
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(dialogue.getHindiText(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A page's actor name opens the actor's profile, whose dialogues button lists only theirs. */
    @Test
    public void actorNameLeadsToTheActorsDialogues() {
        ViewPagerActivity pager = openPager(openFirstCategory());
        String actor = pager.parcelItems.get(pager.viewPager.getCurrentItem()).getActorName();
        click(currentPage(pager).findViewById(R.id.tv_actor_name));
        ActorProfileActivity profile = start(ActorProfileActivity.class, shadowOf(pager).getNextStartedActivity());

        click(profile.findViewById(R.id.btn_profile_dialogues));
        ActorDialoguesActivity screen = start(ActorDialoguesActivity.class, shadowOf(profile).getNextStartedActivity());
        StandInSupport.await(() -> !screen.progressDialog.isShowing());

        assertFalse(screen.dialogues.isEmpty());
        for (Dialogue dialogue : screen.dialogues) {
            assertTrue(dialogue.getActorName(), dialogue.getActorName().contains(actor));
        }
    }

    /** Without WhatsApp installed, its share shows the code's message and opens nothing. */
    @Test
    public void whatsAppMissingShowsItsMessage() {
        ViewPagerActivity pager = openPager(openFirstCategory());
        shadowOf(context).checkActivities(true);

        click(currentPage(pager).findViewById(R.id.iv_whatsapp_share));

        assertEquals(context.getString(R.string.no_whatsapp_app), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pager).getNextStartedActivity());
    }

    private static String topCardText(SwipeStackActivity stack) {
        ViewGroup cards = stack.swipeStack;
        View top = cards.getChildAt(cards.getChildCount() - 1);
        return ((TextView) top.findViewById(R.id.tv_dialogues_hindi)).getText().toString();
    }

    /** Drags the top card far to the left and lets it go. */
    private static void swipeTopCard(SwipeStackActivity stack) {
        View cards = stack.swipeStack;
        float y = cards.getHeight() / 2f;
        float x = cards.getWidth() * 0.8f;
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {x, x - 40, 0, 0};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(time, time + i * 10, actions[i], xs[i], y, 0);
            cards.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the card's fly-out animation end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
