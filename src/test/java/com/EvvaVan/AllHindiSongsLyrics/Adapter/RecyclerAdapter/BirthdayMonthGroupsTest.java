/*
 * Builds the birthday month adapter by hand from month headers, each holding its actors, and hosts
 * it in a RecyclerView inside a bare activity. The item count always equals the header rows plus
 * the child rows of every open group. Laying out between steps creates the view holders that the
 * clicks need.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable.HeaderItem;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.ActorBirthdayItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The month groups of the upcoming birthdays list, set up as the actor birthday page does.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayMonthGroupsTest {

    /**
     * Sets only the name and the birth date. The dates are written month/day/year and match the
     * month of the header each actor goes under.
     */
    private static ActorBirthdayItem actor(String name, String birthDate) {
        ActorBirthdayItem item = new ActorBirthdayItem();
        item.name = name;
        item.dateOfBirth = birthDate;
        return item;
    }

    /**
     * The first month opens with the page; a tap on a closed month row opens it, a tap on an open
     * one closes it.
     */
    @Test
    public void aMonthGroupOpensAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<HeaderItem> sections = new ArrayList<>();
        sections.add(new HeaderItem("August", Arrays.asList(actor("Aamir", "08/15/1970"), actor("Ajay", "08/20/1972"))));
        sections.add(new HeaderItem("September", Arrays.asList(actor("Bobby", "09/01/1975"))));
        HintExpandableAdapter adapter = new HintExpandableAdapter(activity, sections);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Both groups start closed, so only the 2 header rows count.
        assertEquals(2, adapter.getItemCount());

        // Opening August adds its two actors: 2 + 2 = 4, with August at 0, the actors at 1 and 2,
        // and September at 3.
        adapter.expandGroup(0);
        // Lays the list out so that findViewHolderForAdapterPosition can reach the rows below.
        StandInSupport.layOut(list);
        assertEquals(4, adapter.getItemCount());

        // Position 3 is the closed September header; tapping it adds Bobby, so 4 + 1 = 5.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        StandInSupport.layOut(list);
        assertEquals(5, adapter.getItemCount());
        // Position 0 is the open August header; tapping it drops its two rows, so 5 - 2 = 3. No
        // layout is needed, since only the count is read.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(3, adapter.getItemCount());
    }
}
