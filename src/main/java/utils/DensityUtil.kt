package utils

import android.content.Context

object DensityUtil {
    /**
     * Uses the context's density; 2f on a density-2 screen gives 4.5f.
     */
    fun dp2px(context: Context, dpValue: Float): Float = dpValue * context.resources.displayMetrics.density + 0.5f

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
