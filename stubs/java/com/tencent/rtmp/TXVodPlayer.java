// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.rtmp.TXVodPlayer, whose native decoder cannot load
// under the JVM. It decodes nothing: it keeps the URL and the play state, and reports the play-begin
// event (2004) the SDK sends when a play starts. With auto-play off, a start only prepares (2013) and the
// first resume begins (2004) and shows the first frame (2003), posted to the main thread as the SDK does.
// The position advances with the wall clock while playing; every video reports a fixed stand-in length.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    /** The length every stand-in video reports, in seconds. */
    public static final float STANDIN_DURATION = 15f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean begun, mute;
    private float position;
    private long since;
    private TXVodPlayConfig config = new TXVodPlayConfig();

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
    public void setConfig(TXVodPlayConfig config) { this.config = config; }
    public void setMute(boolean mute) { this.mute = mute; }

    public int startPlay(String url) { return startVodPlay(url); }

    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        this.url = url;
        playing = autoPlay;
        position = 0;
        since = SystemClock.uptimeMillis();
        begun = playing;
        if (playing && listener != null) listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, new Bundle());
        if (!playing) post(PLAY_EVT_VOD_PLAY_PREPARED);
        return 0;
    }

    public void seek(int seconds) { seek((float) seconds); }
    public void seek(float seconds) { position = Math.max(0, Math.min(seconds, getDuration())); since = SystemClock.uptimeMillis(); }
    public void pause() { position = getCurrentPlaybackTime(); playing = false; }

    public void resume() {
        if (url == null || playing) return;
        since = SystemClock.uptimeMillis();
        playing = true;
        post(PLAY_EVT_PLAY_BEGIN);
        if (!begun) post(PLAY_EVT_RCV_FIRST_I_FRAME);
        begun = true;
    }

    public int stopPlay(boolean clearLastFrame) { playing = false; url = null; main.removeCallbacksAndMessages(null); return 0; }
    public boolean isPlaying() { return playing; }
    public float getDuration() { return url == null ? 0 : STANDIN_DURATION; }

    public float getCurrentPlaybackTime() {
        if (!playing) return position;
        return Math.min(getDuration(), position + (SystemClock.uptimeMillis() - since) / 1000f);
    }

    private void post(int event) {
        main.post(() -> { if (url != null && listener != null) listener.onPlayEvent(this, event, new Bundle()); });
    }
}
