/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): an app's hook into the conversation
 * list (the last message's summary line).
 */
package com.tencent.qcloud.tim.uikit.base;

public interface TUIConversationControllerListener {
    /** The summary for a custom last message, or null to leave it to the kit. */
    CharSequence getConversationDisplayString(IBaseInfo info);
}
