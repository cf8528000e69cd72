// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig, not served):
// the recorder's length limits in milliseconds, shared by every recording screen.
package com.tencent.qcloud.ugckit.module.record;

public class UGCKitRecordConfig {
    private static final UGCKitRecordConfig INSTANCE = new UGCKitRecordConfig();

    public int mMinDuration = 5 * 1000;
    public int mMaxDuration = 60 * 1000;

    public static UGCKitRecordConfig getInstance() {
        return INSTANCE;
    }
}
