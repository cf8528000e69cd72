/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): one entry of a pop-up menu; the
 * same as TUICore's (stubs/java/com/tencent/qcloud/tuicore).
 */
package com.tencent.qcloud.tim.uikit.component.action;

public class PopMenuAction extends com.tencent.qcloud.tuicore.component.action.PopMenuAction {
}
