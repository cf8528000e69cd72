/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): tells its unread watchers the total
 * unread count, at once and whenever the IM SDK stand-in's conversation manager reports a change.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new ArrayList<>();

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                updateUnreadTotal((int) totalUnreadCount);
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) watchers.add(watcher);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                updateUnreadTotal(count == null ? 0 : count.intValue());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void updateUnreadTotal(int count) {
        for (MessageUnreadWatcher w : new ArrayList<>(watchers)) w.updateUnread(count);
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
