/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): dp to pixels; the same as TUICore's
 * (stubs/java/com/tencent/qcloud/tuicore).
 */
package com.tencent.qcloud.tim.uikit.utils;

public class ScreenUtil extends com.tencent.qcloud.tuicore.util.ScreenUtil {
}
