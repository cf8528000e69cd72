/*
 * Stand-in for TUIConversation (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget): the
 * conversation page view, a ConversationListLayout driven by a ConversationPresenter.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) { this(context, null); }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        conversationList.setPresenter(presenter);
    }

    /** Loads the first page (nothing shows before the IM login). */
    public void initDefault() {
        conversationList.loadConversation(0);
    }

    public ConversationListLayout getConversationList() { return conversationList; }

    public void markConversationUnread(ConversationInfo info, boolean markUnread) {
        if (presenter != null) presenter.markConversationUnread(info, markUnread);
    }

    public void markConversationHidden(ConversationInfo info) {
        if (presenter != null) presenter.markConversationHidden(info);
    }

    public void hideFoldedItem(boolean hide) {
        if (presenter != null) presenter.hideFoldedItem(hide);
    }

    public void deleteConversation(ConversationInfo info) {
        if (presenter != null) presenter.deleteConversation(info);
    }
}
