package com.EvvaVan.AllHindiSongsLyrics.CustomClass.expandable;

import java.util.List;

/**
 * A group of an ExpandableAdapter: the rows it shows under itself while open.
 */
public interface ExpandableChild {
    List<?> getChildItemList();
}
