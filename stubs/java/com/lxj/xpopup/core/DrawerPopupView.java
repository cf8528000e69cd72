// Stand-in for XPopup (com.lxj.xpopup, not served): a popup along the right edge (the left one for
// popupPosition(Left)), full height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BottomPopupView.place(getPopupImplView(), popupInfo.popupPosition == PopupPosition.Left ? Gravity.START : Gravity.END, false);
    }
}
