/*
 * Empty package-private class that declares no fields or methods.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter;

class Album {
}
