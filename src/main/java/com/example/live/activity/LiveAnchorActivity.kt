/*
 * Broadcaster screen: initView creates the push, preview and room view holders, attaches each one
 * to its container and registers it as a lifecycle observer. When the preview reports that it has
 * started and the live has not yet begun, pushing starts. The later onStreamStarted callback marks
 * the live as started, shows the countdown and only then opens the chat socket on a new thread.
 * onResumed marks the player as ready.
 */
package com.example.live.activity

import androidx.lifecycle.ViewModelProvider
import player.PreviewCallback
import app.socket.SocketClient
import com.example.live.R
import com.example.live.databinding.LiveActivityAnchorBinding
import com.example.live.view.LivePreviewViewHolder
import com.example.live.view.LivePushTxViewHolder
import com.example.live.view.LiveRoomViewHolder
import com.example.live.viewmodel.BaseLiveViewModel

// 主播端推流页面
class LiveAnchorActivity : LiveActivity<LiveActivityAnchorBinding>() {

    var previewViewHolder: LivePreviewViewHolder? = null // 预览视图

    override fun getLayoutId(): Int = R.layout.live_activity_anchor
    override fun getStatusBarColor(): Int = 0

    override fun createViewModel(): BaseLiveViewModel {
        return ViewModelProvider(this).get(BaseLiveViewModel::class.java)
    }

    override fun initView() {
        // 直播推流视图
        pushViewHolder = LivePushTxViewHolder(this, viewBinding.containerWrap)
        pushViewHolder?.bindArgs(this)
        pushViewHolder?.attachToParent()
        // The holder was assigned a few lines above, so the assertion cannot fail here.
        lifecycle.addObserver(pushViewHolder!!)
        // 预览视图
        previewViewHolder = LivePreviewViewHolder(this, viewBinding.containerPreview).apply {
            previewCallback = (object: PreviewCallback {
                override fun onPreviewStarted() {
                    // The liveStarted check stops a second startPush if the preview restarts after
                    // the stream is already up.
                    if (!liveStarted && pushViewHolder != null) {
                        // 开始推流
                        pushViewHolder!!.startPush(null)
                    }
                }

            })
        }
        previewViewHolder?.attachToParent()
        lifecycle.addObserver(previewViewHolder!!)
        // 直播间视图
        roomViewHolder = LiveRoomViewHolder(this, viewBinding.containerRoom)
        roomViewHolder?.setListener(this)
        roomViewHolder?.attachToParent()
        lifecycle.addObserver(roomViewHolder!!)
    }

    fun initData() {
        TODO("Not yet implemented")
    }

    override fun onStreamStarted() {
        // 标记直播开始
        liveStarted = true
        pushViewHolder?.showCountdown()

        // 连接直播信息的消息通道
        chatClient = SocketClient()
        chatClient?.setListener(this)
        // A fresh client is created on each stream start and registers this activity for its
        // socket callbacks before start runs off the calling thread.
        Thread { chatClient?.start() }.start()
    }

    override fun onResumed() {
        // 标记播放器就绪
        playerReady = true
    }

}
