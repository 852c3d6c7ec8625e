package com.EvvaVan.AllHindiSongsLyrics.Utility;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;

/**
 * The text editors' shared style: the photo editor and the custom-text editor read and write the
 * same text, colour, alignment, style (Typeface.NORMAL/BOLD/ITALIC), line spacing (seek bar
 * progress 0..100), font (index into Constant.FONT_LIST), and the custom-text picture waiting to
 * be placed on the photo (drawablePosition -1: none waiting).
 */
public class TextStyleManager {
    private static TextStyleManager instance;

    private SpannableStringBuilder text;
    private int textColor;
    private int gravity;
    private int textStyle;
    private float lineSpacing;
    private int fontIndex;
    private Drawable drawable;
    private int drawablePosition;
    private boolean shouldClose;

    private TextStyleManager() {
        reset();
    }

    public static synchronized TextStyleManager getInstance() {
        if (instance == null) {
            instance = new TextStyleManager();
        }
        return instance;
    }

    private void reset() {
        text = null;
        textColor = Color.WHITE;
        gravity = Gravity.CENTER;
        textStyle = 0;
        lineSpacing = 0f;
        fontIndex = 0;
        drawable = null;
        drawablePosition = -1;
        shouldClose = false;
    }

    /** After the app's data was changed (cleared), the editors start over from the defaults. */
    public void setChanged(boolean changed) {
        if (changed) {
            reset();
        }
    }

    public SpannableStringBuilder getText() {
        return text;
    }

    public void setText(SpannableStringBuilder text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public int getFontIndex() {
        return fontIndex;
    }

    public void setFontIndex(int fontIndex) {
        this.fontIndex = fontIndex;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public int getDrawablePosition() {
        return drawablePosition;
    }

    public void setDrawablePosition(int drawablePosition) {
        this.drawablePosition = drawablePosition;
    }

    public boolean shouldClose() {
        return shouldClose;
    }

    public void setShouldClose(boolean shouldClose) {
        this.shouldClose = shouldClose;
    }
}
