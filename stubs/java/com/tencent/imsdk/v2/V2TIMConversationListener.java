/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): told when the conversation list or the
 * total unread count changed after a load, a send or a read in this process.
 */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {}

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {}
}
