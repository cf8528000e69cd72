/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): builds MessageInfo from the IM SDK
 * stand-in's messages.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    /** Copies id, sender, own-or-not and time of msg into info, and keeps msg in it. */
    public static boolean setMessageInfoCommonAttributes(MessageInfo info, V2TIMMessage msg) {
        if (info == null || msg == null) return false;
        info.setTimMessage(msg);
        info.setId(msg.getMsgID());
        info.setFromUser(msg.getSender());
        info.setSelf(msg.isSelf());
        info.setMsgTime(msg.getTimestamp());
        return true;
    }

    /** A text message, ready to send. */
    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        setMessageInfoCommonAttributes(info, V2TIMManager.getMessageManager().createTextMessage(text));
        info.setSelf(true);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    /** The message as the chat shows it: the app's item for a custom message it handles, else a plain one. */
    public static MessageInfo convertTIMMessage2MessageInfo(V2TIMMessage msg) {
        for (TUIChatControllerListener l : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            IBaseInfo info = l.createCommonInfoFromTimMessage(msg);
            if (info instanceof MessageInfo) return (MessageInfo) info;
        }
        MessageInfo info = new MessageInfo();
        setMessageInfoCommonAttributes(info, msg);
        info.setMsgType(msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? MessageInfo.MSG_TYPE_CUSTOM : MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM ? "" : msg.getTextElem().getText());
        return info;
    }

    /** A custom message carrying data (the app's JSON), ready to send. */
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
        setMessageInfoCommonAttributes(info, msg);
        info.setSelf(true);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        return info;
    }
}
