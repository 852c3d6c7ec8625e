package com.EvvaVan.AllHindiSongsLyrics.CustomClass.PinnedHeader;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Sections of a sorted list of names, one per first letter, in the order the names come. With
 * upperCaseOnly, names that do not start with a letter A-Z share one "#" section.
 */
public class SectionList {
    private final ArrayList<Section> sections = new ArrayList<>();
    private final int[] sectionOfPosition;

    public SectionList(String[] names, boolean upperCaseOnly) {
        sectionOfPosition = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            String title = titleOf(names[i], upperCaseOnly);
            if (sections.isEmpty() || !sections.get(sections.size() - 1).title.equals(title)) {
                sections.add(new Section(title, i));
            }
            sectionOfPosition[i] = sections.size() - 1;
        }
    }

    private static String titleOf(String name, boolean upperCaseOnly) {
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return "#";
        }
        String first = trimmed.substring(0, 1).toUpperCase(Locale.ROOT);
        char c = first.charAt(0);
        if (upperCaseOnly && (c < 'A' || c > 'Z')) {
            return "#";
        }
        return first;
    }

    public Object[] getSections() {
        return sections.toArray();
    }

    /**
     * First position of the section; an index past the end gives the last section's start.
     */
    public int getPositionForSection(int section) {
        if (sections.isEmpty()) {
            return 0;
        }
        int index = Math.max(0, Math.min(section, sections.size() - 1));
        return sections.get(index).firstPosition;
    }

    public int getSectionForPosition(int position) {
        if (sectionOfPosition.length == 0) {
            return 0;
        }
        return sectionOfPosition[Math.max(0, Math.min(position, sectionOfPosition.length - 1))];
    }

    /**
     * One section: its title and the position of its first name.
     */
    public static class Section {
        private final String title;
        private final int firstPosition;

        Section(String title, int firstPosition) {
            this.title = title;
            this.firstPosition = firstPosition;
        }

        public String getTitle() {
            return title;
        }

        /** The fast-scroll bubble shows this. */
        @Override
        public String toString() {
            return title;
        }
    }
}
