/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the conversation list page (a title
 * bar and the list), over TUIConversation's presenter (stubs/java/com/tencent/qcloud/tuikit), that is,
 * the IM SDK stand-in and stubs/server's ImRoutes.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private final ConversationPresenter presenter = new ConversationPresenter();

    public ConversationLayout(Context context) { this(context, null); }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        // the kit's own id of its title bar, as the app's resources hold it
        titleBar.setId(getResources().getIdentifier("conversation_title", "id", context.getPackageName()));
        conversationList = new ConversationListLayout(context);
        addView(titleBar);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        presenter.setConversationListener();
        conversationList.setPresenter(presenter);
    }

    /** Loads the first page (nothing shows before the IM login). */
    public void initDefault() { conversationList.loadConversation(0); }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public ConversationListLayout getConversationList() { return conversationList; }

    /** Pins the conversation, or unpins a pinned one. */
    public void setConversationTop(ConversationInfo info, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().pinConversation(info.getConversationId(), !info.isTop(), new V2TIMCallback() {
            @Override
            public void onSuccess() { if (callBack != null) callBack.onSuccess(null); }

            @Override
            public void onError(int code, String desc) { if (callBack != null) callBack.onError("conversation", code, desc); }
        });
    }

    public void deleteConversation(int position, ConversationInfo info) { presenter.deleteConversation(info.getInfo()); }
}
