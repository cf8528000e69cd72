/*
 * Converts between dp and pixels with the display density and returns the screen width in pixels.
 */
package com.norsavel.niukecommunication.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px conversion and the screen width.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Uses the given context's density, while dp2px uses the system resources.
     */
    public static int px2dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
