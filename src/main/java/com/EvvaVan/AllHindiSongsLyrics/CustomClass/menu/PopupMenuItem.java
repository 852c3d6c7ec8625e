package com.EvvaVan.AllHindiSongsLyrics.CustomClass.menu;

/**
 * One entry of a PopupMenu: an id, the title shown under the icon, and the icon's drawable.
 */
public class PopupMenuItem {
    private final int id;
    private final String title;
    private final int iconRes;

    public PopupMenuItem(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
