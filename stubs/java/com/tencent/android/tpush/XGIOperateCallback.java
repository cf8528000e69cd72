// Stand-in for Tencent TPNS (com.tencent.android.tpush, not served): the answer to a push (un)registration.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
