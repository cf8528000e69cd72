// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.rtmp.ui.TXCloudVideoView: the view a player or
// pusher renders into. Here an empty FrameLayout, as nothing is decoded under the JVM.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) { super(context); }
    public TXCloudVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** The surface the picture is drawn on: this view itself in the stand-in. */
    public android.view.View getVideoView() { return this; }
}
