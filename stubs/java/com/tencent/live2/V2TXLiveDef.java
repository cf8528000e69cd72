// Stand-in (stubs/java) for Tencent LiteAV's com.tencent.live2.V2TXLiveDef, whose native core cannot load
// under the JVM: the constants the app names.
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveMode { TXLiveMode_RTMP, TXLiveMode_RTC }

    public enum V2TXLiveFillMode { V2TXLiveFillModeFill, V2TXLiveFillModeFit }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected, V2TXLivePushStatusConnecting, V2TXLivePushStatusConnectSuccess, V2TXLivePushStatusReconnecting
    }
}
