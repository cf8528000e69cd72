/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore.component.action): one entry of a pop-up menu.
 */
package com.tencent.qcloud.tuicore.component.action;

public class PopMenuAction {
    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() { return actionName; }

    public void setActionName(String actionName) { this.actionName = actionName; }

    public PopActionClickListener getActionClickListener() { return actionClickListener; }

    public void setActionClickListener(PopActionClickListener actionClickListener) { this.actionClickListener = actionClickListener; }
}
