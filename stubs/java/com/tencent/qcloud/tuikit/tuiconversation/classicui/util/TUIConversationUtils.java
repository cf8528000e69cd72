/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.util): opens the
 * chat page of a conversation through TUICore.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * A null conversation opens nothing; the bundle holds only the id, the title and the chat type, 2
 * for a group and 1 otherwise.
 */
public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversationInfo) {
        if (conversationInfo == null) return;
        Bundle param = new Bundle();
        param.putString(TUIConstants.TUIChat.CHAT_ID, conversationInfo.getId());
        param.putString(TUIConstants.TUIChat.CHAT_NAME, conversationInfo.getTitle());
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE, conversationInfo.isGroup() ? 2 : 1);
        TUICore.startActivity(conversationInfo.isGroup() ? "TUIGroupChatActivity" : "TUIC2CChatActivity", param);
    }
}
