// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.live2.V2TXLivePusher, the live stream pusher: the
// members the app calls.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Declares only these int-returning calls; the SDK's pusher also declares others, such as
 * getBeautyManager.
 */
public abstract class V2TXLivePusher {
    public abstract int setObserver(V2TXLivePusherObserver observer);
    public abstract int setRenderView(TXCloudVideoView view);
    public abstract int startCamera(boolean frontCamera);
    public abstract int stopCamera();
    public abstract int startMicrophone();
    public abstract int stopMicrophone();
    public abstract int startPush(String url);
    public abstract int stopPush();
    public abstract int isPushing();
    public abstract int pauseAudio();
    public abstract int pauseVideo();
    public abstract int resumeAudio();
    public abstract int resumeVideo();
}
