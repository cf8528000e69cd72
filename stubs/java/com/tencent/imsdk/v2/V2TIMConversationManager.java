/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversations and
 * unread count, through stubs/server's ImRoutes (see ImHttp). Listeners hear of changes made in this
 * process (login, send, read, marks, deletes); messages from others arrive with the next load.
 */
package com.tencent.imsdk.v2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    /** Pinned first, then newest first; nextSeq is the index to go on from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().token == null) {
            ImHttp.notLoggedIn(callback);
            return;
        }
        ImHttp.call("conversations?next_seq=" + nextSeq + "&count=" + count, null, V2TIMConversationResult.class, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (V2TIMManager.getInstance().token == null) {
            ImHttp.notLoggedIn(callback);
            return;
        }
        ImHttp.call("unread", null, Long.class, callback);
    }

    /** Sets (enableMark) or clears the V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_* bits of markType. */
    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("conversation_ids", String.join(",", conversationIDList));
        form.put("mark_type", String.valueOf(markType));
        form.put("enable", enableMark ? "1" : "0");
        changed("mark", form, callback);
    }

    /** Pins the conversation to the top of this user's list, or unpins it. */
    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("conversation_id", conversationID);
        form.put("pinned", isPinned ? "1" : "0");
        changed("pin", form, callback);
    }

    /** Removes the conversation and its unread count from this user's list; the peer keeps theirs. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        Map<String, String> form = new HashMap<>();
        form.put("conversation_id", conversationID);
        changed("delete", form, callback);
    }

    private void changed(String path, Map<String, String> form, V2TIMCallback callback) {
        ImHttp.call(path, form, null, new V2TIMValueCallback<Object>() {
            @Override public void onSuccess(Object o) {
                if (callback != null) callback.onSuccess();
                refresh();
            }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        });
    }

    private final java.util.Set<String> seen = new java.util.HashSet<>();

    /** Tells V2TIMManager's simple message listeners of each unread last message not told before. */
    private void received(List<V2TIMConversation> list) {
        for (V2TIMConversation c : list) {
            V2TIMMessage m = c.getLastMessage();
            if (m == null || m.isSelf() || c.getUnreadCount() == 0 || !seen.add(m.getMsgID())) continue;
            V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
            sender.userID = m.getSender();
            sender.nickName = m.getNickName();
            for (V2TIMSimpleMsgListener l : V2TIMManager.getInstance().simpleMsgListeners) {
                boolean custom = m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
                if (m.getGroupID() != null) {
                    if (custom) l.onRecvGroupCustomMessage(m.getMsgID(), m.getGroupID(), sender, m.getCustomElem().getData());
                    else l.onRecvGroupTextMessage(m.getMsgID(), m.getGroupID(), sender, m.getTextElem().getText());
                } else if (custom) {
                    l.onRecvC2CCustomMessage(m.getMsgID(), sender, m.getCustomElem().getData());
                } else {
                    l.onRecvC2CTextMessage(m.getMsgID(), sender, m.getTextElem().getText());
                }
            }
        }
    }

    /** Loads the list and the unread count again and tells the listeners. */
    void refresh() {
        if (listeners.isEmpty() || V2TIMManager.getInstance().token == null) return;
        getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override public void onSuccess(V2TIMConversationResult r) {
                for (V2TIMConversationListener l : new ArrayList<>(listeners)) l.onConversationChanged(r.getConversationList());
                received(r.getConversationList());
            }

            @Override public void onError(int code, String desc) {}
        });
        getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override public void onSuccess(Long n) {
                for (V2TIMConversationListener l : new ArrayList<>(listeners)) l.onTotalUnreadMessageCountChanged(n == null ? 0 : n);
            }

            @Override public void onError(int code, String desc) {}
        });
    }
}
