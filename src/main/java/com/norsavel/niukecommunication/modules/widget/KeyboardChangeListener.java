package com.norsavel.niukecommunication.modules.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the window a view sits in and reports when the soft keyboard opens or closes, with its height:
 * the part of the root view that the visible frame no longer covers.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View view;
    private KeyBoardListener keyBoardListener;
    private boolean showing;

    public KeyboardChangeListener(View view) {
        this.view = view;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        View root = view.getRootView();
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        int height = root.getHeight() - r.bottom;
        // A covered strip of more than a quarter of the root counts as the keyboard.
        boolean show = height > root.getHeight() / 4;
        if (show != showing) {
            showing = show;
            if (keyBoardListener != null) keyBoardListener.onKeyboardChange(show, show ? height : 0);
        }
    }

    public void destroy() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
