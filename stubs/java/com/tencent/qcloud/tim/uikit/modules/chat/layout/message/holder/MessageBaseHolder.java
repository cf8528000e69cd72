/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the holder of a chat message item.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * Here the holder only keeps the click listener, while the kit's holder also lays out and binds
 * its message item.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {
    private MessageLayout.OnItemLongClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) { super(itemView); }

    public MessageLayout.OnItemLongClickListener getOnItemClickListener() { return onItemClickListener; }

    public void setOnItemClickListener(MessageLayout.OnItemLongClickListener listener) { this.onItemClickListener = listener; }
}
