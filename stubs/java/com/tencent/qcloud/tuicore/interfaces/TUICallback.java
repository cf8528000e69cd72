/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore), the UI kit of Tencent IM, which no registry
 * serves: the callback of a TUI call. Only the members the app calls.
 */
package com.tencent.qcloud.tuicore.interfaces;

public interface TUICallback {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
}
