/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore): the keys of a chat page's parameters.
 */
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    public static final class TUIChat {
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String CHAT_TYPE = "chatType";
    }
}
