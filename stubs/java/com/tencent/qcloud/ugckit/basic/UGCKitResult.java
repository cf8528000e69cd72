// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.basic.UGCKitResult, not served): what a recording
// hands on: the video file, its cover picture and its length in milliseconds.
package com.tencent.qcloud.ugckit.basic;

public class UGCKitResult {
    public String outputPath;
    public String coverPath;
    public long duration;
}
