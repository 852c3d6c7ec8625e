/*
 * Builds SongPinnedHeaderAdapter over five actor names and wires it in as both the adapter and the
 * scroll listener of a PinnedHeaderListView that has a pinned header view. It then checks the
 * section letters, which rows show a header, the pinned header's text, and that a search hides the
 * headers.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedHeaderListView;
import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.StandInSupport;

import lyrics.app.core.model.ActorItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The pinned A-Z list as the actor search screen sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class SongPinnedHeaderAdapterTest {

    /**
     * Inflates the row at position fresh and returns its header text, or "" when the header is not
     * visible. A row without a header and a hidden header therefore compare the same.
     */
    private static String header(PinnedHeaderListView list, int position) {
        TextView header = (TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.header_text);
        return header.getVisibility() == View.VISIBLE ? header.getText().toString() : "";
    }

    /**
     * Sections follow the first letters; the first row of each and the pinned header show it, and
     * a search hides them.
     */
    @Test
    public void sectionsFollowTheFirstLetters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ActorItem> actors = new ArrayList<>();
        // Edge cases: lowercase "salman" must still land under "S", and "3 Idiots", which starts
        // with a digit, falls under "#", the last section.
        for (String name : new String[]{"Aamir", "Ajay", "Bobby", "salman", "3 Idiots"}) {
            ActorItem actor = new ActorItem();
            actor.name = name;
            actors.add(actor);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        SongPinnedHeaderAdapter adapter = new SongPinnedHeaderAdapter(activity, actors, inflater, false);
        PinnedHeaderListView list = new PinnedHeaderListView(activity, null);
        View pinned = inflater.inflate(R.layout.pinned_header_listview_side_header, list, false);
        list.setPinnedHeaderView(pinned);
        list.setAdapter(adapter);
        // Registers the adapter for the list's scroll callbacks, as the screen does, before the
        // pinned header is read.
        list.setOnScrollListener(adapter);
        activity.setContentView(list);
        StandInSupport.layOut(list);

        assertEquals("[A, B, S, #]", Arrays.toString(adapter.getSections()));
        // Only the first row of each letter shows it: "Ajay" at row 1 shares A with row 0, so it
        // shows "".
        assertEquals(Arrays.asList("A", "", "B", "S", "#"),
                Arrays.asList(header(list, 0), header(list, 1), header(list, 2), header(list, 3), header(list, 4)));
        assertEquals("A", ((TextView) pinned.findViewById(R.id.header_text)).getText().toString());

        // Aamir, Ajay and salman each hold an "a", so 3 of the 5 rows remain. Filter works off the
        // main thread, hence the await.
        adapter.getFilter().filter("a");
        adapter.setSearchEmpty(false);
        StandInSupport.await(() -> adapter.getCount() == 3);
        assertEquals("", header(list, 0));
    }
}
