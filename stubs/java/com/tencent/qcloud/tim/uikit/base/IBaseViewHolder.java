/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a holder of a list item of the kit.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseViewHolder {
}
