/*
 * Plays a live stream through a V2TXLivePlayer that renders into the holder's video view, behind
 * the LivePlayer interface. The player exists only after setUpViews, and every playback call goes
 * through a safe call, so calls made before then do nothing. Lifecycle pause and resume events
 * forward to pause and resume. Full screen switches to landscape and moves the root view onto the
 * activity's decor view, then moves it back. The fullScreen flag records this state for the back
 * button and the toggle. firstImage and secondImage swap visibility in each mode.
 */
package com.example.live.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.example.live.R
import com.example.live.databinding.ViewLivePlayTxBinding
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.ralroren.base.widget.view.BaseViewHolder
import player.LivePlayer

class LivePlayTxViewHolder(context: Context?, parent: ViewGroup?) :
    BaseViewHolder<ViewLivePlayTxBinding>(context, parent), LivePlayer {

    /**
     * Stays null until setUpViews creates the player.
     */
    var player: V2TXLivePlayer? = null
    /**
     * enterFullScreen and exitFullScreen do not change this flag. Their callers and
     * handleBackPressed set it.
     */
    var fullScreen: Boolean = false
    override fun getLayoutId(): Int = R.layout.view_live_play_tx


    override fun setUpViews() {
        player = V2TXLivePlayerImpl(this.context)
        // The observer subclass overrides nothing.
        player?.setObserver(PlayerObserver())
        player?.setRenderView(viewBinding.videoView)
        player?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
    }

    /**
     * Returns true only when it handled back by leaving full screen. Otherwise the caller keeps
     * its default back handling.
     */
    fun handleBackPressed(): Boolean {
        if (fullScreen) {
            // 退出全屏
            exitFullScreen()
            fullScreen = false
            return true
        }
        return false
    }


    /**
     * context must be an Activity here, or the cast throws.
     */
    fun enterFullScreen() {
        (context as Activity).requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // 将播放器视图移到 decorView 上
        (context as Activity).window.decorView.let {
            val group = it as ViewGroup
            // The root view has to leave its current parent before the decor view can add it,
            // because a view with a parent cannot be added elsewhere.
            detachFromParent()
            group.addView(viewBinding.root)
            viewBinding.secondImage.visibility = View.GONE
            viewBinding.firstImage.visibility = View.VISIBLE
        }
    }

    fun exitFullScreen() {
        // 执行退出全屏的逻辑
        (context as Activity).window.decorView.let {
            (it as ViewGroup).removeView(viewBinding.root)
            // Runs after the root view is removed from the decor view so it can rejoin its
            // original parent.
            attachToParent()
            viewBinding.secondImage.visibility = View.VISIBLE
            viewBinding.firstImage.visibility = View.GONE
            (context as Activity).requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    /**
     * 布置控制组件事件
     *
     * @param anyWay 0：全屏
     */
    fun setupControls(anyWay: Int) {
        // 设置退出按钮的点击事件
        if (anyWay == 0) {
            viewBinding.firstImage.visibility =
                View.VISIBLE // 显示firstImage
            viewBinding.secondImage.visibility =
                View.GONE // 隐藏secondImage
            // In mode 0, firstImage acts as an exit button that finishes the activity.
            viewBinding.firstImage.setOnClickListener { view -> onExitClick(this, view) }
        } else {
            // 设置退出和进入全屏按钮的点击事件
            viewBinding.secondImage.setOnClickListener { view -> onFullScreenClick(this, view) }
            viewBinding.firstImage.setOnClickListener { view -> onExitFullScreenClick(this, view) }
        }
    }

    /**
     * 暂停音视频播放
     */
    override fun pause() {
        // Audio and video are paused separately. resume restores both in the same order.
        player?.pauseAudio()
        player?.pauseVideo()
    }

    /**
     * 恢复音视频播放
     */
    override fun resume() {
        player?.resumeAudio()
        player?.resumeVideo()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resume()
    }

    override fun play(data: String?) {
        player?.startLivePlay(data)
    }

    override fun stop() {
        player?.stopPlay()
    }


    companion object {
        fun onExitClick(holder: LivePlayTxViewHolder, view: View) {
            holder.finishActivity()
        }

        /**
         * Flips the flag before moving the view. For example, false becomes true and then
         * enterFullScreen runs.
         */
        fun onFullScreenClick(holder: LivePlayTxViewHolder, view: View) {
            // 切换全屏状态
            if (!holder.fullScreen) {
                holder.fullScreen = true
                holder.enterFullScreen()
            } else {
                holder.fullScreen = false
                holder.exitFullScreen()
            }
        }

        /**
         * Always leaves full screen, even if the flag is already false.
         */
        fun onExitFullScreenClick(holder: LivePlayTxViewHolder, view: View) {
            // 退出全屏的逻辑
            holder.fullScreen = false
            holder.exitFullScreen()
        }
    }


    class PlayerObserver : V2TXLivePlayerObserver() {}

}
