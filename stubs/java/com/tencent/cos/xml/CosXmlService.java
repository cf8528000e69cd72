/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml): instead of Tencent's cloud, the buckets
 * are folders on this machine (system property cos.standin.dir, else <tmp>/cos-standin/<region>),
 * so an object uploaded here can be downloaded again.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    private final File root;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {
        String dir = System.getProperty("cos.standin.dir");
        root = dir != null ? new File(dir) : new File(new File(System.getProperty("java.io.tmpdir"), "cos-standin"), String.valueOf(config.region));
    }

    /** Where the object key of bucket is kept. */
    public File objectFile(String bucket, String key) {
        return new File(new File(root, bucket), key.startsWith("/") ? key.substring(1) : key);
    }
}
