package com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable;

import java.util.List;

/**
 * A titled group of rows, e.g. the people whose birthday falls in one month.
 */
public class HeaderItem implements ExpandableChild {
    private final String title;
    private final List<?> children;

    public HeaderItem(String title, List<?> children) {
        this.title = title;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<?> getChildItemList() {
        return children;
    }
}
