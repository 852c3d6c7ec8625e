/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

class Placeholder {
}
