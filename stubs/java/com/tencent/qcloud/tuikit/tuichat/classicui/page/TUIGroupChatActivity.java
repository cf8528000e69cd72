/*
 * Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): a group chat (extra CHAT_ID = group id),
 * the one-to-one page sending to and reading from the group instead.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.imsdk.v2.V2TIMManager;

public class TUIGroupChatActivity extends TUIC2CChatActivity {
    @Override
    protected void sendText(String text) {
        if (text.trim().isEmpty()) return;
        V2TIMManager.getInstance().sendGroupTextMessage(text, chatId, 0, sent());
    }

    @Override
    protected void loadMessages() {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatId, 50, null, shown());
        V2TIMManager.getMessageManager().markGroupMessageAsRead(chatId, null);
    }
}
