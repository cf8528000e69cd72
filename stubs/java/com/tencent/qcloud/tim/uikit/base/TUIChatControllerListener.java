/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): an app's hook into the chat's
 * message list (custom messages: parse, make a holder, draw).
 */
package com.tencent.qcloud.tim.uikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

public interface TUIChatControllerListener {
    /** The app's item for a message, or null when the app does not handle it. */
    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message);

    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType);

    /** True when the app drew the item. */
    boolean bindCommonViewHolder(IBaseViewHolder holder, IBaseInfo info, int position);

    List<IBaseAction> onRegisterMoreActions();
}
