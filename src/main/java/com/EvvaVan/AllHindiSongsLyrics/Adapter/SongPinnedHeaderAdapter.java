/*
 * Pinned-section list adapter over ActorItem entries, each row showing a name and a count in
 * parentheses, under section headers built from those names. setAlbums stores the list and
 * rebuilds the SectionList from the names in the same order, so sections and rows stay aligned. It
 * should be called, as the constructor does, whenever the items change. matchesFilter provides the
 * text filter rule and getView binds each row along with its section header.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.EvvaVan.AllHindiSongsLyrics.R;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.PinnedSectionAdapter;
import com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader.SectionList;

import lyrics.app.core.model.ActorItem;

import java.util.ArrayList;
import java.util.Locale;

public class SongPinnedHeaderAdapter extends PinnedSectionAdapter<ActorItem> {

    private LayoutInflater inflater;
    Context context;
    public ArrayList<ActorItem> albums;

    /**
     * When true, rows show the item's total count; otherwise they show its song count.
     */
    private boolean showTotalCount = false;

    public SongPinnedHeaderAdapter(Context context, ArrayList<ActorItem> albums,
                                   LayoutInflater inflator, boolean showTotalCount) {
        super();
        this.context = context;
        this.inflater = inflator;
        this.showTotalCount = showTotalCount;
        // Builds the section list right away, so the adapter is usable once constructed.
        setAlbums(albums);
    }

    @Override
    public ArrayList<ActorItem> getItems() {
        return albums;
    }

    public void setAlbums(ArrayList<ActorItem> albums) {
        this.albums = albums;
        // Passes one name per item, in the same order as the items; the boolean flag is handed to
        // SectionList unchanged.
        setSectionList(new SectionList(toNameArray(albums), true));
    }

    @Override
    public boolean matchesFilter(ActorItem item, CharSequence constraint) {
        // An empty or null constraint keeps every item.
        if (TextUtils.isEmpty(constraint)) {
            return true;
        }

        String name = item.getName();
        // Matching is a case-insensitive substring test in the default locale: "Amitabh" matches
        // "AMI". Items with an empty or null name never match a non-empty constraint.
        if (TextUtils.isEmpty(name)
                || !name.toLowerCase(Locale.getDefault()).contains(
                constraint.toString().toLowerCase(Locale.getDefault())))
            return false;

        return true;
    }

    @Override
    public CharSequence getSectionTitle(int position) {
        // The position is an index into the sections array, not a row position, and the element
        // must be a SectionList.Section.
        SectionList.Section section = (SectionList.Section) getSections()[position];
        return section.getTitle();
    }

    public ActorItem getAlbum(int position) {
        return getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a new view and holder are made only when convertView is null, and
        // otherwise the holder comes back from the view's tag.
        View view = convertView;

        PinnedViewHolder holder;
        if (convertView == null) {
            view = inflater.inflate(R.layout.single_raw_hint, parent, false);
            holder = new PinnedViewHolder();
            holder.headerView = (TextView) view.findViewById(R.id.header_text);
            holder.titleView = (TextView) view.findViewById(R.id.tv_single_raw);
            holder.countView = (TextView) view.findViewById(R.id.tv_count);
            view.setTag(holder);
        } else
            holder = (PinnedViewHolder) view.getTag();


        ActorItem album = getItem(position);

        holder.titleView.setText(album.getName());
        // A count of 12 shows as "(12)".
        holder.countView.setText(showTotalCount ? "(" + album.getTotalCount() + ")"
                : "(" + album.getSongCount() + ")");

        // The header view is passed on with the row position, so the base class decides how the
        // header looks for this row.
        bindSectionHeader(holder.headerView, null, position);
        return view;
    }

    private String[] toNameArray(ArrayList<ActorItem> albums) {
        ArrayList<String> list = new ArrayList<String>();
        // A null list gives an empty name array rather than an exception.
        if (albums != null) {
            for (int i = 0; i < albums.size(); i++)
                list.add(albums.get(i).getName());
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    /* ViewHolder */
    private static class PinnedViewHolder {
        TextView titleView;
        TextView headerView;
        TextView countView;
    }
}
