/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): one conversation of the list, over
 * TUIConversation's (stubs/java/com/tencent/qcloud/tuikit/tuiconversation).
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.base.IBaseInfo;

public class ConversationInfo implements IBaseInfo {
    private final com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo info;

    public ConversationInfo(com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo info) { this.info = info; }

    /** TUIConversation's conversation this one stands for. */
    public com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo getInfo() { return info; }

    public String getConversationId() { return info.getConversationId(); }

    /** The peer's user id, or the group id. */
    public String getId() { return info.getId(); }

    public boolean isGroup() { return info.isGroup(); }

    public String getTitle() { return info.getTitle(); }

    public int getUnRead() { return info.getUnRead(); }

    public boolean isTop() { return info.isTop(); }
}
