package com.EvvaVan.AllHindiSongsLyrics.CustomClass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * EditText that tells a listener of keys pressed while the soft keyboard is up (the Back key
 * first closes the keyboard, and the dialog around the field never sees it otherwise).
 */
public class TextColorEditText extends EditText {
    private BackKeyListener keyListener;

    public interface BackKeyListener {
        void onKeyPressed(int keyCode, KeyEvent event);
    }

    public TextColorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyImeChangeListener(BackKeyListener listener) {
        this.keyListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyListener != null && event.getAction() == KeyEvent.ACTION_UP) {
            keyListener.onKeyPressed(keyCode, event);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
