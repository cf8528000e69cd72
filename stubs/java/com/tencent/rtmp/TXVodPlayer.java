// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.rtmp.TXVodPlayer, whose native decoder cannot load
// under the JVM. It decodes nothing: it keeps the URL and the play state, and reports the play-begin
// event (2004) the SDK sends when a play starts.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private ITXVodPlayListener listener;
    private String url;
    private boolean playing, autoPlay = true;

    public TXVodPlayer(Context context) {}

    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }
    public void setPlayerView(TXCloudVideoView view) {}
    public void enableHardwareDecode(boolean enable) {}
    public void setRenderRotation(int rotation) {}
    public void setRenderMode(int mode) {}
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setRate(float rate) {}

    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        this.url = url;
        playing = autoPlay;
        if (playing && listener != null) listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, new Bundle());
        return 0;
    }

    public void seek(int seconds) {}
    public void pause() { playing = false; }
    public void resume() { playing = url != null; }
    public int stopPlay(boolean clearLastFrame) { playing = false; url = null; return 0; }
    public boolean isPlaying() { return playing; }
}
