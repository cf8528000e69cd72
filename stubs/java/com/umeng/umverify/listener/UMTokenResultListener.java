// Stand-in for Umeng one-tap login (com.umeng.umverify, not served): the token callback, with the SDK's JSON strings.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String data);

    void onTokenFailed(String data);
}
