/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one conversation of the logged-in user,
 * as stubs/server's ImRoutes answers it ("c2c_<userID>" or "group_<groupID>").
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    /** Mark types of markConversation. */
    public static final long V2TIM_CONVERSATION_MARK_TYPE_UNREAD = 0x2L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_FOLD = 0x4L;
    public static final long V2TIM_CONVERSATION_MARK_TYPE_HIDE = 0x8L;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    long markType;
    V2TIMMessage lastMessage;

    public String getConversationID() { return conversationID; }

    public int getType() { return type; }

    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    public String getShowName() { return showName; }

    public String getFaceUrl() { return faceUrl; }

    public int getUnreadCount() { return unreadCount; }

    public boolean isPinned() { return pinned; }

    public V2TIMMessage getLastMessage() { return lastMessage; }

    /** The marks set with markConversation (V2TIM_CONVERSATION_MARK_TYPE_* bits). */
    public long getMarkType() { return markType; }
}
