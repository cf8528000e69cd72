/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one text message, as stubs/server's
 * ImRoutes keeps it.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    String msgID;
    String sender;
    String nickName;
    String userID;
    String groupID;
    String text;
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

    public boolean isSelf() { return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser()); }
}
