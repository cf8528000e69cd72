// Stand-in for XPopup (com.lxj.xpopup, not served): a popup whose view covers the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewGroup.LayoutParams lp = getPopupImplView().getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getPopupImplView().setLayoutParams(lp);
    }
}
