// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef, not served):
// the outcome of a VOD publish.
package com.tencent.qcloud.ugckit.module.upload;

public class TXUGCPublishTypeDef {
    public static final class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoURL;
        public String coverURL;
    }
}
