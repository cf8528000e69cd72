/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a page the chat's input bar shows
 * in place of its "more" panel; it knows its chat.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class BaseInputFragment extends Fragment {
    private ChatLayout chatLayout;

    public BaseInputFragment setChatLayout(ChatLayout chatLayout) {
        this.chatLayout = chatLayout;
        return this;
    }

    public ChatLayout getChatLayout() { return chatLayout; }
}
