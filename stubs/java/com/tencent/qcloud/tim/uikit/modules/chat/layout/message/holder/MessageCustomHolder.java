/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the holder of a custom message; its
 * item view (a ViewGroup) takes what the app draws.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;

public class MessageCustomHolder extends MessageBaseHolder implements ICustomMessageViewGroup {

    public MessageCustomHolder(View itemView) { super(itemView); }

    @Override
    public void addMessageContentView(View view) {
        ViewGroup content = (ViewGroup) itemView;
        content.removeAllViews();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        content.addView(view);
    }

    @Override
    public void addMessageItemView(View view) { addMessageContentView(view); }
}
