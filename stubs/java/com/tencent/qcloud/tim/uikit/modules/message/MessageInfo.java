/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): one message of a chat, over the IM
 * SDK stand-in's V2TIMMessage.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;

public class MessageInfo implements IBaseInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private transient V2TIMMessage timMessage;
    private int msgType;
    private Object extra;
    private String id;
    private String fromUser;
    private boolean self;
    private long msgTime;
    private boolean peerRead;

    public V2TIMMessage getTimMessage() { return timMessage; }

    public void setTimMessage(V2TIMMessage timMessage) { this.timMessage = timMessage; }

    public int getMsgType() { return msgType; }

    public void setMsgType(int msgType) { this.msgType = msgType; }

    public Object getExtra() { return extra; }

    public void setExtra(Object extra) { this.extra = extra; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getFromUser() { return fromUser; }

    public void setFromUser(String fromUser) { this.fromUser = fromUser; }

    public boolean isSelf() { return self; }

    public void setSelf(boolean self) { this.self = self; }

    public long getMsgTime() { return msgTime; }

    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }

    public boolean isPeerRead() { return peerRead; }

    public void setPeerRead(boolean peerRead) { this.peerRead = peerRead; }
}
