/*
 * Base for the live screens: it holds the push, play and room view holders plus the chat socket,
 * and handles callbacks from the two listener interfaces it implements. Created room ids are
 * stored so that later shutdown notices can be matched against them, chat messages are passed to
 * the room view holder, and a lost connection shows a toast and closes the screen.
 */
package com.example.live.activity

import androidx.databinding.ViewDataBinding
import live.LiveRoomListener
import app.socket.GroupListener
import app.socket.SocketClient
import com.norsavel.common.base.NiuKeActivity
import com.example.live.model.LiveChatModel
import com.example.live.view.LivePlayTxViewHolder
import com.example.live.view.LivePushTxViewHolder
import com.example.live.view.LiveRoomViewHolder
import com.example.live.viewmodel.BaseLiveViewModel

abstract class LiveActivity<VB: ViewDataBinding> : NiuKeActivity<VB, BaseLiveViewModel>(), GroupListener,
    LiveRoomListener {

    var chatClient: SocketClient? = null          // 直播间实时聊天
    var pushViewHolder: LivePushTxViewHolder? = null // 推流视图
    var playerReady: Boolean = false
    var liveStarted: Boolean = false    // true-开播，false-未开播
    var playViewHolder: LivePlayTxViewHolder? = null // 播放视图
    var roomViewHolder: LiveRoomViewHolder? = null   // 直播间视图

    var roomId: String? = ""  // 直播间id

    var needRefresh = true  // onResume 时重新加载；首次 onResume 加载页面

    override fun onRoomCreated(id: String?) {
        roomId = id
    }

    override fun onChatMessage(nickName: String?, content: String?) {
        // Both nickname and content are asserted non-null before the chat model is built, so each
        // must be present.
        roomViewHolder?.addChatMessage(LiveChatModel(nickName!!, content!!))
    }

    override fun onUserJoined(roomId: String?, nickname: String?, avatar: String?, extension: String?) {

    }

    override fun onStreamStarted() {

    }

    override fun onStreamStopped() {

    }

    override fun onResumed() {

    }

    override fun onOnlineCount(roomId: String?, total: Int?) {

    }

    override fun onError(code: Int, groupType: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        chatClient?.close()
        // Cleared after closing, so any later access through a safe call does nothing.
        chatClient = null
    }

    override fun onConnectionLost() {
        showToast("直播已结束")
        finish()
    }

    override fun onHeartbeatTimeout() {

    }

    override fun onRoomShutdown(id: String?) {
        // Comparison uses ==, so a shutdown for a different room is ignored, and two null ids
        // count as a match.
        if (roomId == id) {
            finish()
        }
    }
}
