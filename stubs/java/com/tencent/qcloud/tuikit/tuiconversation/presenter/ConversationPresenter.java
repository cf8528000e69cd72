/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation): loads the logged-in
 * user's conversations from the IM SDK stand-in into the list adapter and passes the list's
 * actions (read, hide, fold, delete) on to it.
 */
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationPresenter {
    /**
     * Every load asks for at most 100 conversations; the next sequence of the result is not kept,
     * so only callers choose later pages.
     */
    public static final int PAGE_COUNT = 100;

    private ConversationListAdapter adapter;
    private int showType;
    private boolean hideFolded;
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            show(conversationList);
        }
    };

    /** Follows the IM SDK's changes of the conversation list. */
    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    public void setShowType(int showType) { this.showType = showType; }

    public void setAdapter(ConversationListAdapter adapter) { this.adapter = adapter; }

    public void loadConversation(long nextSeq) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_COUNT, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override public void onSuccess(V2TIMConversationResult result) { show(result.getConversationList()); }

            // A failed load is dropped, and the adapter keeps the rows it had.
            @Override public void onError(int code, String desc) {}
        });
    }

    private void show(List<V2TIMConversation> list) {
        if (adapter == null) return;
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation c : list) {
            ConversationInfo info = new ConversationInfo(c);
            if (hideFolded && info.isMarkFold()) continue;
            infos.add(info);
        }
        adapter.onDataSourceChanged(infos);
    }

    /** false: marks the conversation read and clears a manual unread mark. */
    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        if (!markUnread) {
            // These calls and mark pass no callback, so their failures go unreported.
            V2TIMCallback none = null;
            if (info.isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(info.getId(), none);
            else V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), none);
        }
        mark(info, V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD, markUnread);
    }

    /** Hidden until its next message. */
    public void markConversationHidden(ConversationInfo info) {
        mark(info, V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_HIDE, true);
    }

    public void hideFoldedItem(boolean hide) {
        hideFolded = hide;
        loadConversation(0);
    }

    public void deleteConversation(ConversationInfo info) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), null);
    }

    private void mark(ConversationInfo info, long type, boolean enable) {
        V2TIMManager.getConversationManager().markConversation(Collections.singletonList(info.getConversationId()), type, enable, null);
    }
}
