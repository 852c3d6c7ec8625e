/*
 * Feeds three dialogues through SwipeStackAdapter into a SwipeStack inside a bare activity. It
 * then drags the top card left with synthetic touch events and checks that the next dialogue comes
 * to the top.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.SwipeStack.SwipeStack;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.Dialogue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The dialogue card stack as the swipe screen sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeStackAdapterTest {

    /**
     * The last child is drawn last and so sits on top; this reads the Hindi text of the card the
     * user sees.
     */
    private static String topCard(SwipeStack stack) {
        View card = stack.getChildAt(stack.getChildCount() - 1);
        return ((TextView) card.findViewById(R.id.tv_dialogues_hindi)).getText().toString();
    }

    /**
     * One event at (x, 400) with no meta state; the event is recycled after dispatch to return it
     * to the pool.
     */
    private static void touch(View view, long downTime, int action, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 400, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A card dragged far to the left flies out and the next dialogue comes up on top. */
    @Test
    public void swipeStepsToTheNextCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Dialogue> dialogues = new ArrayList<>();
        for (String text : new String[]{"first", "second", "third"}) {
            Dialogue dialogue = new Dialogue();
            dialogue.dialogueHindi = text;
            dialogues.add(dialogue);
        }
        SwipeStack stack = new SwipeStack(activity, null);
        stack.setAdapter(new SwipeStackAdapter(activity, dialogues));
        activity.setContentView(stack);
        StandInSupport.layOut(stack);
        assertEquals("first", topCard(stack));

        // All four events share this downTime, which marks them as one gesture.
        long downTime = SystemClock.uptimeMillis();
        touch(stack, downTime, MotionEvent.ACTION_DOWN, 400);
        // From x 400 to 360, then to 100: a leftward drag of 300 px in all, released at 100.
        touch(stack, downTime, MotionEvent.ACTION_MOVE, 360);
        touch(stack, downTime, MotionEvent.ACTION_MOVE, 100);
        touch(stack, downTime, MotionEvent.ACTION_UP, 100);
        // Moves the main looper's clock on a second so that the card's fly-out can finish before
        // relayout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInSupport.layOut(stack);
        assertEquals("second", topCard(stack));
    }
}
