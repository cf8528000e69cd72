/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a message item an app draws into.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    /** Puts view inside the message bubble. */
    void addMessageContentView(View view);

    /** Puts view in place of the whole item. */
    void addMessageItemView(View view);
}
