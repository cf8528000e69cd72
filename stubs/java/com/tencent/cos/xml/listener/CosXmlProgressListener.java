/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.listener): the progress callback of a
 * transfer, in bytes done and bytes in all.
 */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
