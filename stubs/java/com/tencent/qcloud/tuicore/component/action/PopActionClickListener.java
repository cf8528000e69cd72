/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore.component.action): a pop-up menu entry's action.
 */
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
