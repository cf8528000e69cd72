/*
 * Operations a player exposes: source and cover URLs, playback rate, autoplay, events, and play,
 * pause, stop, restart and release.
 */
package player

import android.os.Bundle

/**
 * 播放器切实操作的接口。
 */
interface PlayerController {
    fun setUrl(url: String?)
    fun setCoverUrl(coverUrl: String?)
    fun play()
    fun setRate(rate: Float)
    fun setAutoPlay(autoPlay: Boolean)
    fun sendEvent(event: Int, bundle: Bundle?)
    fun stop()
    fun restart()
    fun pause()
    fun stopPlay(isNeedClearLastImg: Boolean)
    fun release()
}
