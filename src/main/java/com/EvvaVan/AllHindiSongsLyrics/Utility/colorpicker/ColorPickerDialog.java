/*
 * Turns a ColorPickerBuilder into an AlertDialog whose content is a ColorWheelView built from the
 * builder's density and initial colour. Title, cancelability and buttons are copied from the
 * builder when the dialog is constructed. The positive callback reads the wheel's selection only
 * when the button is clicked. A builder made by create() starts with density 8, cancelable, and
 * opaque white as the initial colour.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.EvvaVan.AllHindiSongsLyrics.Utility.colorpicker.listener.ColorSelectListener;

/**
 * Dialog with a wheel of colour swatches; its positive button reports the picked colour (the
 * initial colour until a swatch is tapped). Made by ColorPickerBuilder.
 */
public class ColorPickerDialog extends AlertDialog {

    /**
     * Package-private, so dialogs are made only through ColorPickerBuilder.build().
     */
    ColorPickerDialog(final ColorPickerBuilder builder) {
        super(builder.context);
        final ColorWheelView wheel = new ColorWheelView(builder.context, builder.density, builder.initialColor);
        setTitle(builder.title);
        setView(wheel);
        setCancelable(builder.cancelable);
        // A button is added only when its text was set; otherwise that button does not appear.
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The selection is read at click time: the last tapped swatch, or the initial
                    // colour if none was tapped. allColors lists white first, then each ring in
                    // order.
                    builder.positiveListener.onColorSelected(dialog, wheel.getSelectedColor(), wheel.getColors());
                }
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, builder.negativeListener);
        }
    }

    /** Collects the picker's settings; build() makes the dialog. */
    public static class ColorPickerBuilder {
        private static final int DEFAULT_DENSITY = 8;

        final Context context;
        String title;
        /**
         * Opaque white, the value reported if the user never taps a swatch.
         */
        int initialColor = 0xFFFFFFFF;
        ColorPickerStyle.ColorPickerPattern pattern;
        /**
         * Density 8 gives 1 + 6·(1+…+8) = 217 swatches.
         */
        int density;
        boolean cancelable;
        String positiveText;
        ColorSelectListener positiveListener;
        String negativeText;
        DialogInterface.OnClickListener negativeListener;

        /**
         * Private, so create() is the only entry point; the defaults are applied before any setter
         * runs.
         */
        private ColorPickerBuilder(Context context) {
            this.context = context;
            setDefaults();
        }

        public static ColorPickerBuilder create(Context context) {
            return new ColorPickerBuilder(context);
        }

        public ColorPickerBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Back to the default pattern, density and cancelability. */
        public ColorPickerBuilder setDefaults() {
            // Resets only pattern, density and cancelability; title, colour and buttons are kept.
            pattern = ColorPickerStyle.ColorPickerPattern.FLOWER;
            density = DEFAULT_DENSITY;
            cancelable = true;
            return this;
        }

        public ColorPickerBuilder setInitialColor(int color) {
            this.initialColor = color;
            return this;
        }

        public ColorPickerBuilder setPattern(ColorPickerStyle.ColorPickerPattern pattern) {
            this.pattern = pattern;
            return this;
        }

        /** Number of swatch rings round the centre. */
        public ColorPickerBuilder setDensity(int density) {
            // The wheel raises values below 1 to 1.
            this.density = density;
            return this;
        }

        public ColorPickerBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public ColorPickerBuilder setPositiveButton(String text, ColorSelectListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public ColorPickerBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the current settings, so one builder can make several
         * dialogs that share the same listeners.
         */
        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }
    }
}
