/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a pop-up window at a point or below a view, and a
 * two-button confirmation dialog.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {

    public interface EnsureListener {
        void sure(Object data);

        void cancel();
    }

    /** Shows view in a pop-up window over anchor's window at (x, y). */
    public static PopupWindow popupWindow(View view, View anchor, int x, int y) {
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
        return window;
    }

    /** Shows view in a pop-up window below anchor. */
    public static PopupWindow popupWindow(View view, View anchor) {
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor);
        return window;
    }

    public static AlertDialog buildEnsureDialog(Context context, String title, String content, String cancel, String sure, EnsureListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(cancel, (d, w) -> listener.cancel())
                .setPositiveButton(sure, (d, w) -> listener.sure(null))
                .create();
        dialog.show();
        return dialog;
    }
}
