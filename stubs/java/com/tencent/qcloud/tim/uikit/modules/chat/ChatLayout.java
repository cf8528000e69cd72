/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a one-to-one chat page (title bar,
 * notice strip, messages, input bar). Its messages come from and go to the IM SDK stand-in
 * (com.tencent.imsdk.v2), that is, stubs/server's ImRoutes.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private static final int PAGE = 20;

    private TitleBarLayout titleBar;
    private NoticeLayout noticeLayout;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;
    private final ChatProvider provider = new ChatProvider();

    public ChatLayout(Context context) { this(context, null); }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the page's parts. */
    public void initDefault() {
        if (titleBar != null) return;
        Context context = getContext();
        titleBar = new TitleBarLayout(context);
        noticeLayout = new NoticeLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar);
        addView(noticeLayout);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout);
        provider.setOnChange(() -> messageLayout.setMessages(provider.getDataSource()));
        inputLayout.setMessageHandler(text -> sendMessage(MessageInfoUtil.buildTextMessage(text), false));
    }

    /** Opens the chat with this peer: its title and its last messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        // Only this first page of PAGE messages is ever fetched; nothing here loads older ones,
        // unlike the kit's chat page, which loads more as the list is scrolled up.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<MessageInfo> infos = new ArrayList<>();
                for (V2TIMMessage m : list) infos.add(MessageInfoUtil.convertTIMMessage2MessageInfo(m));
                provider.addMessages(infos, true);
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
            }

            @Override
            public void onError(int code, String desc) { ToastUtil.toastShortMessage(desc); }
        });
    }

    public ChatInfo getChatInfo() { return chatInfo; }

    /** Sends a text or custom message to the peer; it shows once the server has taken it. */
    public void sendMessage(MessageInfo info, boolean retry) {
        // retry is never read: a message sent again goes out as a new message rather than
        // resending the failed one in place as the kit's chat page does.
        if (chatInfo == null || info == null) return;
        V2TIMMessage msg = info.getTimMessage();
        V2TIMValueCallback<V2TIMMessage> callback = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                List<MessageInfo> one = new ArrayList<>();
                one.add(MessageInfoUtil.convertTIMMessage2MessageInfo(sent));
                provider.addMessages(one, false);
            }

            @Override
            public void onError(int code, String desc) { ToastUtil.toastShortMessage(desc); }
        };
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMManager.getInstance().sendC2CCustomMessage(msg.getCustomElem().getData(), chatInfo.getId(), callback);
        } else {
            V2TIMManager.getInstance().sendC2CTextMessage(msg.getTextElem().getText(), chatInfo.getId(), callback);
        }
    }

    public TitleBarLayout getTitleBar() { return titleBar; }

    public NoticeLayout getNoticeLayout() { return noticeLayout; }

    public MessageLayout getMessageLayout() { return messageLayout; }

    public InputLayout getInputLayout() { return inputLayout; }

    public ChatProvider getChatProvider() { return provider; }
}
