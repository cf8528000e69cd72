package com.example.live.view

import android.content.Context
import android.view.ViewGroup
import com.example.live.adapter.LiveChatAdapter
import com.example.live.databinding.ViewLiveRoomBinding
import com.example.live.model.LiveChatModel
import com.ralroren.base.widget.view.BaseViewHolder
import live.LiveRoomListener

/**
 * Holds the room listener and forwards chat messages to the chat adapter.
 */
class LiveRoomViewHolder(
    context: Context,
    viewGroup: ViewGroup
) : BaseViewHolder<ViewLiveRoomBinding>(
    context,
    viewGroup
) {
    private var listener: LiveRoomListener? = null
    private var chatAdapter: LiveChatAdapter? = null

    fun getListener(): LiveRoomListener? {
        return listener
    }

    override fun getLayoutId(): Int {
        return com.example.live.R.layout.view_live_room
    }

    override fun setUpViews() {
    }

    fun addChatMessage(bean: LiveChatModel?) {
        // Does nothing while chatAdapter is null.
        chatAdapter?.addMessage(bean)
    }

    fun setListener(listener: LiveRoomListener?) {
        this.listener = listener
    }
}
