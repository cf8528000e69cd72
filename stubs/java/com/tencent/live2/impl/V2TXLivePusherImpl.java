// Stand-in (stubs/java) for Tencent LiteAV's live pusher, whose native encoder and the camera cannot run
// under the JVM. It captures and sends nothing: startCamera reports the first frame, startPush reports the
// connection as made and stopPush as closed, so the room's own code (countdown, state) runs.
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Bundle;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl extends V2TXLivePusher {

    private V2TXLivePusherObserver observer;
    private String url;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {}

    @Override public int setObserver(V2TXLivePusherObserver observer) { this.observer = observer; return 0; }
    @Override public int setRenderView(TXCloudVideoView view) { return 0; }

    @Override public int startCamera(boolean frontCamera) {
        if (observer != null) observer.onCaptureFirstVideoFrame();
        return 0;
    }

    @Override public int stopCamera() { return 0; }
    @Override public int startMicrophone() { return 0; }
    @Override public int stopMicrophone() { return 0; }

    @Override public int startPush(String url) {
        if (url == null || url.isEmpty()) return -2;
        this.url = url;
        if (observer != null) observer.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess, "", new Bundle());
        return 0;
    }

    @Override public int stopPush() {
        url = null;
        if (observer != null) observer.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected, "", new Bundle());
        return 0;
    }

    @Override public int isPushing() { return url != null ? 1 : 0; }
    @Override public int pauseAudio() { return 0; }
    @Override public int pauseVideo() { return 0; }
    @Override public int resumeAudio() { return 0; }
    @Override public int resumeVideo() { return 0; }
}
