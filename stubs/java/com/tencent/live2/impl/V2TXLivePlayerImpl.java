// Stand-in (stubs/java) for Tencent LiteAV's live player, whose native decoder cannot load under the JVM.
// It decodes and draws nothing: it keeps the stream URL and the play and pause state the app sets.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl extends V2TXLivePlayer {

    private String url;
    private boolean audioPaused, videoPaused;

    public V2TXLivePlayerImpl(Context context) {}

    @Override public int setObserver(V2TXLivePlayerObserver observer) { return 0; }
    @Override public int setRenderView(TXCloudVideoView view) { return 0; }
    @Override public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) { return 0; }

    @Override public int startLivePlay(String url) {
        if (url == null || url.isEmpty()) return -2;
        this.url = url;
        return 0;
    }

    @Override public int stopPlay() { url = null; return 0; }
    @Override public int isPlaying() { return url != null && !videoPaused ? 1 : 0; }
    @Override public int pauseAudio() { audioPaused = true; return 0; }
    @Override public int pauseVideo() { videoPaused = true; return 0; }
    @Override public int resumeAudio() { audioPaused = false; return 0; }
    @Override public int resumeVideo() { videoPaused = false; return 0; }

    /** The stream being played, or null. */
    public String getUrl() { return url; }
}
