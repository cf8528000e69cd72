/*
 * Hosts the live room's chat list: a vertically scrolling RecyclerView backed by a
 * LiveChatAdapter. addChatMessage passes new messages straight to the adapter, and a
 * LiveRoomListener is stored for callers to fetch back.
 */
package com.example.live.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.live.adapter.LiveChatAdapter
import com.example.live.databinding.ViewLiveRoomBinding
import com.example.live.model.LiveChatModel
import com.ralroren.base.widget.view.BaseViewHolder
import live.LiveRoomListener

class LiveRoomViewHolder(
    context: Context,
    viewGroup: ViewGroup
) : BaseViewHolder<ViewLiveRoomBinding>(
    context,
    viewGroup
) {
    private var listener: LiveRoomListener? = null
    // Built here, after the base class has inflated the view, as setUpViews runs before this.
    private var chatAdapter: LiveChatAdapter? =
        LiveChatAdapter(com.example.live.R.layout.live_item_chat, viewBinding.recyclerView, null)

    /**
     * Property initializers and init blocks run in source order, so chatAdapter is already built
     * when it is attached here.
     */
    init {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = chatAdapter
    }

    fun getListener(): LiveRoomListener? {
        return listener
    }

    override fun getLayoutId(): Int {
        return com.example.live.R.layout.view_live_room
    }

    /**
     * Nothing to do here, because the list is wired up in init instead.
     */
    override fun setUpViews() {
    }

    fun addChatMessage(bean: LiveChatModel?) {
        chatAdapter?.addMessage(bean)
    }

    fun setListener(listener: LiveRoomListener?) {
        this.listener = listener
    }
}
