package com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker;

/**
 * How the picker lays out its colour swatches.
 */
public class ColorPickerStyle {

    public enum ColorPickerPattern {
        /** Rings of round swatches round a white centre: hue goes round, saturation outwards. */
        FLOWER
    }
}
