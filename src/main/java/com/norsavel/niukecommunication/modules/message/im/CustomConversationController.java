/*
 * Supplies conversation list preview text: a fixed label for a CustomChatMessage, and null for
 * every other info type.
 */
package com.norsavel.niukecommunication.modules.message.im;

import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;

public class CustomConversationController implements TUIConversationControllerListener {

    @Override
    public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
        if (baseInfo instanceof CustomChatMessage) {
            return "点击查看";
        }
        return null;
    }
}
