/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): an item a list of the kit shows.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface IBaseInfo {
}
