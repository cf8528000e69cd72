/*
 * Starts playback from a data string, then pauses, resumes or stops it.
 */
package player

/**
 * 直播播放器的操作接口。
 */
interface LivePlayer {
    fun play(data: String?)
    fun stop()
    fun pause()
    fun resume()
}
