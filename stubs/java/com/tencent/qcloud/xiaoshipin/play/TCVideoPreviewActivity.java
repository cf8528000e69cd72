// Stand-in for the short-video demo's com.tencent.qcloud.xiaoshipin.play.TCVideoPreviewActivity (demo
// source, no artifact): plays the video named by the "mVideoPath" extra full screen; a tap pauses or resumes.
package com.tencent.qcloud.xiaoshipin.play;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoPreviewActivity extends Activity {
    private TXVodPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TXCloudVideoView view = new TXCloudVideoView(this);
        setContentView(view);
        player = new TXVodPlayer(this);
        player.setPlayerView(view);
        player.startPlay(getIntent().getStringExtra("mVideoPath"));
        view.setOnClickListener(v -> {
            if (player.isPlaying()) player.pause();
            else player.resume();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.stopPlay(true);
    }
}
