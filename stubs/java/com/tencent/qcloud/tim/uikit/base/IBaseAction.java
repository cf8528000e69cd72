/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): an action of the chat's "more" panel.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseAction {
}
