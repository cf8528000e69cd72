/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the messages a chat shows; a read
 * receipt marks the own messages up to its time as read.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatProvider {
    private final List<MessageInfo> messages = new ArrayList<>();
    private Runnable onChange;

    public List<MessageInfo> getDataSource() { return messages; }

    public void setOnChange(Runnable onChange) { this.onChange = onChange; }

    public void addMessages(List<MessageInfo> list, boolean front) {
        messages.addAll(front ? 0 : messages.size(), list);
        changed();
    }

    public void updateReadMessage(V2TIMMessageReceipt receipt) {
        for (MessageInfo m : messages) {
            if (m.isSelf() && m.getMsgTime() <= receipt.getTimestamp()) m.setPeerRead(true);
        }
        changed();
    }

    private void changed() { if (onChange != null) onChange.run(); }
}
