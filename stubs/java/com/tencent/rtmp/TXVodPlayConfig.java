// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.rtmp.TXVodPlayConfig: the on-demand player's cache
// and seek settings, kept for the stand-in player.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    String cacheFolderPath;
    int maxCacheItems;
    boolean enableAccurateSeek = true;

    public void setCacheFolderPath(String path) { this.cacheFolderPath = path; }
    public void setMaxCacheItems(int maxCacheItems) { this.maxCacheItems = maxCacheItems; }
    public void setEnableAccurateSeek(boolean enable) { this.enableAccurateSeek = enable; }
}
