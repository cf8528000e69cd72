/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.model): a transfer's request.
 */
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public final String bucket, cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    @Override public String toString() { return bucket + "/" + cosPath; }
}
