// Stand-in for XPopup (com.lxj.xpopup, not served): a popup along the right edge, full height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        BottomPopupView.place(getPopupImplView(), Gravity.END, false);
    }
}
