/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a pop-up menu entry's action; the
 * same as TUICore's (stubs/java/com/tencent/qcloud/tuicore).
 */
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener extends com.tencent.qcloud.tuicore.component.action.PopActionClickListener {
}
