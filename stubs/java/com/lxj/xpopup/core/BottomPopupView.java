// Stand-in for XPopup (com.lxj.xpopup, not served): a popup along the bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        place(getPopupImplView(), Gravity.BOTTOM, true);
    }

    /** Puts a popup's view at an edge of the screen, along the whole edge. */
    static void place(View impl, int gravity, boolean fullWidth) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) impl.getLayoutParams();
        lp.gravity = gravity;
        if (fullWidth) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        else lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        impl.setLayoutParams(lp);
    }
}
