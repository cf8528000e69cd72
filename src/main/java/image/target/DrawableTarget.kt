/*
 * Callbacks for a drawable load's start, failure and success, all run on the main thread. Each has
 * an empty default, so implementers override only what they need.
 */
package image.target

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

interface DrawableTarget {

    /**
     * 开始加载
     * 可在此处理 加载中的ui逻辑
     */
    @MainThread
    fun onLoadStarted(placeholder: Drawable) {}

    /**
     * 加载失败
     * 可在此处理 加载失败的ui逻辑
     */
    @MainThread
    fun onLoadFailed(errorDrawable: Drawable?) {}

    /**
     * 资源加载成功
     */
    @MainThread
    fun onResourceReady(resource: Drawable?) {}
}
