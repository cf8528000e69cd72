/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): where a title bar shows a text.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface ITitleBarLayout {
    enum POSITION { LEFT, MIDDLE, RIGHT }

    void setTitle(String title, POSITION position);
}
