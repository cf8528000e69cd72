/*
 * Drives a camera stream push: start at a URL, pause, resume, stop, switch cameras, attach a
 * listener, release.
 */
package live

/**
 * 推流的操作接口。
 */
interface LivePushController {
    fun startPush(pushUrl: String?)
    fun pausePush()
    fun resumePush()
    fun stopPush()
    fun switchCamera()
    fun changeCamera(openCamera: Boolean)
    fun setPushListener(livePushListener: LivePushListener?)
    fun setImagePath(path: String?)
    fun release()
}
