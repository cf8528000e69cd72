// Stand-in for the short-video demo's com.tencent.qcloud.xiaoshipin.play.PlayerInfo (demo source, no
// artifact): one pager page's player, its view, its URL and position, and whether its first frame came.
package com.tencent.qcloud.xiaoshipin.play;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class PlayerInfo {
    public TXVodPlayer vodPlayer;
    public String playURL;
    public boolean isBegin;
    public TXCloudVideoView playerView;
    public int pos;
}
