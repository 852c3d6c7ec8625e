package com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.listener;

import android.content.DialogInterface;

/**
 * Told of the colour picked when the picker's positive button is pressed; allColors holds every
 * colour the picker offered.
 */
public interface ColorSelectListener {
    void onColorSelected(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
