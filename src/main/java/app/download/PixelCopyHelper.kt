/*
 * The request is handed to PixelCopy, which runs it asynchronously and reports a result code to
 * the listener on the handler's thread. Dest is filled only after that callback.
 */
package app.download

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.Window
import androidx.annotation.RequiresApi

/**
 * 从窗口区域复制像素到 bitmap（API 26 起）
 */
object PixelCopyHelper {
    @RequiresApi(Build.VERSION_CODES.O)
    fun copy(
        window: Window,
        srcRect: Rect,
        dest: Bitmap,
        listener: PixelCopy.OnPixelCopyFinishedListener,
        handler: Handler
    ) {
        PixelCopy.request(window, srcRect, dest, listener, handler)
    }
}
