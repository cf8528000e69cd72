// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.live2.V2TXLivePusherObserver (callbacks of the pusher).
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {
    public void onWarning(int code, String msg, Bundle extraInfo) {}
    public void onError(int code, String msg, Bundle extraInfo) {}
    public void onCaptureFirstVideoFrame() {}
    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {}
}
