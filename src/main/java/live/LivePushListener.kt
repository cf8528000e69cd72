/*
 * Reports camera readiness and whether a push succeeded or failed.
 */
package live

/**
 * 推流状态的回调。
 */
interface LivePushListener {
    fun onCameraReady()
    fun onPushSuccess()
    fun onPushFailed()
}
