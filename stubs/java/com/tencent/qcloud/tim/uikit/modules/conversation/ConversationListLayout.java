/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the conversation list, over
 * TUIConversation's (stubs/java/com/tencent/qcloud/tuikit/tuiconversation), with the classic
 * listeners (item click, long click, list empty or not). Row 0 is the kit's search row; the
 * conversations follow it.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.List;

public class ConversationListLayout extends com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnNotDataListener {
        /** data: whether the list holds a conversation. */
        void OnOotDataListener(boolean data);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnNotDataListener onNotDataListener;

    public ConversationListLayout(Context context) {
        super(context);
        setOnConversationAdapterListener(new OnConversationAdapterListener() {
            @Override
            public void onItemClick(View view, int position, com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo info) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(view, position, new ConversationInfo(info));
            }

            @Override
            public void OnItemLongClick(View view, com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo info) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(view, getAdapter().getData().indexOf(info) + getAdapter().getHeaderLayoutCount(), new ConversationInfo(info));
                }
            }

            @Override
            public void onConversationChanged(List<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo> dataSource) {
                if (onNotDataListener != null) onNotDataListener.OnOotDataListener(!dataSource.isEmpty());
            }
        });
        TextView search = new TextView(context);
        search.setText("搜索");
        search.setOnClickListener(v -> { if (onItemClickListener != null) onItemClickListener.onItemClick(v, 0, null); });
        addHeaderView(search, 0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) { this.onItemClickListener = listener; }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) { this.onItemLongClickListener = listener; }

    public void setOnNotDataListener(OnNotDataListener listener) { this.onNotDataListener = listener; }
}
