/*
 * Connects a video player view to a Tencent VOD player. createPlayer forwards every player event
 * to sendEvent, which updates the seek bar, the time labels, the loading spinner, the poster and
 * the video size. The isPlaying and isPaused flags are shared by the click handler and
 * updatePlayIcon, and they decide which way the play button toggles and which icon it shows. A
 * repeating Timer hides the controls after a tap, and touches on the seek bar cancel it and then
 * start it again. setUpViews creates the player, so it must run before any playback call; release
 * stops the player and sets it to null, and after that the player calls do nothing.
 */
package cn.jzvd.tx.video

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import cn.jzvd.R
import cn.jzvd.databinding.VideoViewPlayBinding
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.ralroren.base.widget.view.BaseViewHolder
import java.util.Timer
import java.util.TimerTask
import coil.Coil
import player.PlayerController
import util.PlayTime
import coil.request.ImageRequest

class VideoPlayViewHolder(context: Context?, parent: ViewGroup?) : BaseViewHolder<VideoViewPlayBinding>(context, parent), PlayerController,
    SeekBar.OnSeekBarChangeListener {
    /**
     * This is null until createPlayer runs and null again after release. Calls through it use ?.
     * so those states are skipped quietly.
     */
    var player: TXVodPlayer? = null

    /**
     * play() sets this and pause() clears it. The click handler reads it together with isPlaying
     * to pick the next call.
     */
    private var isPaused = false
    var isPlaying = false
    /**
     * Holds the total length in milliseconds from the last progress event. It is zero until the
     * first event and is used to convert between the bar's 0–100 value and milliseconds.
     */
    var duration: Int = 0

    public override fun getLayoutId(): Int {
        return R.layout.video_view_play
    }

    override fun setUpViews() {
        createPlayer()
        viewBinding.seekProgress.setOnSeekBarChangeListener(this)
        // When playing and not paused, a tap goes to play(), which pauses the player. In any other
        // state it goes to pause(), which resumes the player if it was paused.
        viewBinding.playButton.setOnClickListener { v: View? ->
            if (isPlaying && !isPaused)
                play()
            else
                pause()
        }
        // Tapping the video shows the controls and restarts the hide timer, so they disappear
        // again after 300 ms.
        viewBinding.surfaceContainer.setOnClickListener { v: View? ->
            viewBinding.playButton.setVisibility(View.VISIBLE)
            viewBinding.controlBar.setVisibility(View.VISIBLE)
            scheduleHideControls()
        }
    }

    override fun play() {
        // This guard makes repeated calls harmless: only the first call pauses the player, but
        // every call refreshes the icon.
        if (!isPaused) {
            isPaused = true
            player?.pause()
        }
        updatePlayIcon()
    }

    override fun pause() {
        // This is the mirror of play(): the player resumes only when isPaused is set, and the icon
        // is refreshed either way.
        if (isPaused) {
            isPaused = false
            player?.resume()
        }
        updatePlayIcon()
    }

    override fun setCoverUrl(coverUrl: String?) {
        val poster: ImageView = viewBinding.poster
        Coil.imageLoader(poster.context).enqueue(ImageRequest.Builder(poster.context).data(coverUrl).target(poster).build())
    }

    fun cancelHideTimer() {
        hideTimer?.cancel()
    }

    override fun sendEvent(event: Int, bundle: Bundle?) {
        when (event) {
            // 播放进度
            2005 -> {
                duration =
                    bundle!!.getInt("EVT_PLAY_DURATION_MS")
                val playable =
                    bundle.getInt("EVT_PLAYABLE_DURATION_MS")
                val progress = bundle.getInt("EVT_PLAY_PROGRESS_MS")
                // This converts the position to a percent, e.g. progress 30000 of duration 120000
                // gives 25.
                viewBinding.seekProgress.progress = (progress * 1.0f / duration * 100).toInt()
                viewBinding.currentTime.text = PlayTime.formatMillis(progress)
                viewBinding.totalTime.text = PlayTime.formatMillis(duration)
            }

            // 缓冲中
            2007 -> {
                if (viewBinding.loading.getVisibility() != View.VISIBLE) {
                    viewBinding.loading.setVisibility(View.VISIBLE)
                }
            }

            // 开始播放
            2004 -> {
                if (viewBinding.loading.getVisibility() == View.VISIBLE) {
                    viewBinding.loading.setVisibility(View.INVISIBLE)
                }
                // isPlaying is set here but never cleared, so after the first start updatePlayIcon
                // always shows the button again.
                isPlaying = true
                viewBinding.playButton.setVisibility(View.GONE)
            }

            // 分辨率改变
            2009 -> {
                val width = bundle!!.getInt("EVT_PARAM1", 0).toFloat()
                val height = bundle.getInt("EVT_PARAM2", 0).toFloat()
                // landscape is passed as false, so the video is always fitted as portrait.
                adjustVideoSize(viewBinding.surfaceContainer, false, width, height)
            }

            // 播放结束
            2006 -> restart()

            // 首帧画面
            2003 -> stop()
        }
    }

    private var hideTimer: Timer? = null
    /**
     * Sizes the container for the video ratio and makes the inner surface fill it. Nothing changes
     * when either video side is zero or the ratios match exactly.
     */
    fun adjustVideoSize(
        videoView: TXCloudVideoView,
        landscape: Boolean,
        mVideoWidth: Float,
        mVideoHeight: Float
    ) {
        // 确保视频宽高都大于 0
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // 视频宽高比
            val ratio = mVideoWidth / mVideoHeight
            // 容器的宽高
            val deviceWidth = parentView!!.width.toFloat()
            val deviceHeight = parentView!!.height.toFloat()
            // 容器宽高比
            val deviceRatio: Float
            val realWidthPixels: Float
            val realHeightPixels: Float

            // In portrait, a 1080×1920 container gives realWidth 1080, realHeight 1920 and
            // deviceRatio 0.5625.
            if (landscape) {
                // 横屏时，较长边作为宽
                realWidthPixels = deviceWidth.coerceAtLeast(deviceHeight)
                realHeightPixels = deviceWidth.coerceAtMost(deviceHeight)
            } else {
                realWidthPixels = deviceWidth.coerceAtMost(deviceHeight)
                realHeightPixels = deviceWidth.coerceAtLeast(deviceHeight)
            }
            deviceRatio = realWidthPixels / realHeightPixels
            // 如果视频的宽高比与容器的宽高比不一致，则需要调整 LayoutParams
            if (ratio - deviceRatio != 0F) {
                // 重新设置 LayoutParams
                val layoutParams = videoView.layoutParams as ConstraintLayout.LayoutParams
                // A 1920×1080 video has a ratio of about 1.778, which is above both 0.625 and
                // 0.5625. The width is then set to -1 and the height to 1080/1.778 = 607. Narrower
                // videos keep the height at -1 and get their width from the height.
                if (ratio > 0.625F && ratio > deviceRatio) {
                    layoutParams.width = -1
                    layoutParams.height = (realWidthPixels / ratio).toInt()
                } else {
                    layoutParams.width = (realHeightPixels * ratio).toInt()
                    layoutParams.height = -1
                }
                videoView.requestLayout()
                val surfaceView = videoView.videoView
                val surfaceLayoutParams = surfaceView.layoutParams
                surfaceLayoutParams.width = -1
                surfaceLayoutParams.height = -1
                surfaceView.layoutParams = surfaceLayoutParams
            }
        }
    }

    fun scheduleHideControls() {
        // The old timer is cancelled first so that only one hide task is ever running.
        cancelHideTimer()
        hideTimer = Timer()
        // Runs after 300 ms and then every 300 ms, posting the view changes to the main thread,
        // until cancelled.
        hideTimer?.schedule(object : TimerTask() {
            override fun run() {
                viewBinding.playButton.post {
                    viewBinding.playButton.setVisibility(View.GONE)
                    viewBinding.controlBar.setVisibility(View.GONE)
                }
            }
        }, 300L, 300L)
    }

    /**
     * Both checks can match; when paused, the paused icon is applied last and wins.
     */
    fun updatePlayIcon() {
        if (isPlaying) {
            viewBinding.playButton.setVisibility(View.VISIBLE)
            viewBinding.playButton.setImageResource(R.drawable.jz_play_pressed)
        }
        if (isPaused) {
            viewBinding.playButton.setImageResource(R.drawable.jz_click_play_selector)
        }
    }

    /**
     * Every event from the player is passed to sendEvent. Hardware decoding is turned off, and
     * rotation and render mode are set to 0.
     */
    fun createPlayer() {
        player = TXVodPlayer(context)
        player!!.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(txVodPlayer: TXVodPlayer, event: Int, bundle: Bundle) {
                sendEvent(event, bundle)
            }

            override fun onNetStatus(txVodPlayer: TXVodPlayer, bundle: Bundle) {
            }
        })
        player?.setPlayerView(viewBinding.surfaceContainer)
        player?.enableHardwareDecode(false)
        player?.setRenderRotation(0)
        player?.setRenderMode(0)
    }

    override fun stop() {
        if (viewBinding.poster.getVisibility() == View.VISIBLE) {
            viewBinding.poster.setVisibility(View.GONE)
        }
    }

    override fun restart() {
        // Playback returns to the start and resumes. The end-of-play event calls this, so the
        // video loops.
        player?.seek(0)
        player?.resume()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // The displayed time comes from the bar value; e.g. 25 with a duration of 120000 shows
            // 30000 ms. The player is not touched until the drag ends.
            viewBinding.currentTime.setText(PlayTime.formatMillis(progress * duration / 100))
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        cancelHideTimer()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        scheduleHideControls()
        // The thumb's percent becomes a position, e.g. 25 with a duration of 120000 gives 30000.
        player?.seek(seekBar!!.progress * duration / 100)
    }

    override fun setUrl(url: String?) {
        player?.startVodPlay(url)
    }

    override fun release() {
        // The timer is cancelled first, then playback stops and the listener is detached before
        // the reference is dropped, so no late event reaches sendEvent.
        cancelHideTimer()
        player?.stopPlay(true)
        player?.setVodListener(null)
        player = null
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        player?.setAutoPlay(autoPlay)
    }

    override fun setRate(rate: Float) {
        player?.setRate(rate)
    }

    override fun stopPlay(isNeedClearLastImg: Boolean) {
        player?.stopPlay(isNeedClearLastImg)
    }
}
