/*
 * Single-method callback for when a preview starts.
 */
package player

/**
 * 预览开始的回调。
 */
interface PreviewCallback {
    fun onPreviewStarted()
}
