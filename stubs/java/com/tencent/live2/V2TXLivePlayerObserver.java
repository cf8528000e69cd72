// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.live2.V2TXLivePlayerObserver (callbacks of the live player).
package com.tencent.live2;

public abstract class V2TXLivePlayerObserver {
}
