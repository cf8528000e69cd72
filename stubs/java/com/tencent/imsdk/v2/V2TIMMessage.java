/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one text message, as stubs/server's
 * ImRoutes keeps it, or one custom message (the app's data, kept as UTF-8 text).
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID;
    String sender;
    String nickName;
    String userID;
    String groupID;
    String text;
    String data;
    long timestamp;

    public String getMsgID() { return msgID; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    /** The peer of a one-to-one message; null in a group. */
    public String getUserID() { return userID; }

    public String getGroupID() { return groupID; }

    /** Seconds. */
    public long getTimestamp() { return timestamp; }

    public V2TIMTextElem getTextElem() { return new V2TIMTextElem(text); }

    public int getElemType() { return data != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT; }

    /** The custom element, or null for a text message. */
    public V2TIMCustomElem getCustomElem() { return data == null ? null : new V2TIMCustomElem(data.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }

    public boolean isSelf() { return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()); }
}
