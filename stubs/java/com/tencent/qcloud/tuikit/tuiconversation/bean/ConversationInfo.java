/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation), the conversation list
 * of Tencent IM's UI kit, which no registry serves: one row of the list, over a V2TIMConversation of
 * the IM SDK stand-in. Only the members the app calls.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) { this.conversation = conversation; }

    public String getConversationId() { return conversation.getConversationID(); }

    /** The peer's user id, or the group id. */
    public String getId() { return isGroup() ? conversation.getGroupID() : conversation.getUserID(); }

    public boolean isGroup() { return conversation.getType() == V2TIMConversation.V2TIM_GROUP; }

    public String getTitle() { return conversation.getShowName(); }

    public String getIconPath() { return conversation.getFaceUrl(); }

    public int getUnRead() { return conversation.getUnreadCount(); }

    public boolean isTop() { return conversation.isPinned(); }

    public boolean isMarkUnread() { return (conversation.getMarkType() & V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD) != 0; }

    public boolean isMarkFold() { return (conversation.getMarkType() & V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD) != 0; }

    public V2TIMMessage getLastMessage() { return conversation.getLastMessage(); }

    /** Seconds; 0 without messages. */
    public long getLastMessageTime() { return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp(); }
}
