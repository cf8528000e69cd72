// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served): the one helper the popups call.
package com.lxj.xpopup.util;

import android.graphics.drawable.GradientDrawable;

public class XPopupUtils {

    /** A filled shape of the colour with the given corner radii (top left, top right, bottom right, bottom left). */
    public static GradientDrawable createDrawable(int color, float tlRadius, float trRadius, float brRadius, float blRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{tlRadius, tlRadius, trRadius, trRadius, brRadius, brRadius, blRadius, blRadius});
        return drawable;
    }
}
