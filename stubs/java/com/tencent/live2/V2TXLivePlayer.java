// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.live2.V2TXLivePlayer, the live stream player: the
// members the app calls.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class V2TXLivePlayer {
    public abstract int setObserver(V2TXLivePlayerObserver observer);
    public abstract int setRenderView(TXCloudVideoView view);
    public abstract int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);
    public abstract int startLivePlay(String url);
    public abstract int stopPlay();
    public abstract int isPlaying();
    public abstract int pauseAudio();
    public abstract int pauseVideo();
    public abstract int resumeAudio();
    public abstract int resumeVideo();
}
