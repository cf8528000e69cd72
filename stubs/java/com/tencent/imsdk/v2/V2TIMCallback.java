/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), whose native core cannot load under the
 * JVM: the callback of an IM call without a result. Only the members the app calls.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
