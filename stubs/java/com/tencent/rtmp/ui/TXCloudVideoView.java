// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.rtmp.ui.TXCloudVideoView: the view a player or
// pusher renders into. Here a FrameLayout holding one empty surface view, as nothing is decoded under the JVM.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private final TextureView videoView;

    public TXCloudVideoView(Context context) { this(context, null); }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new TextureView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The surface the picture is drawn on. */
    public View getVideoView() { return videoView; }

    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
}
