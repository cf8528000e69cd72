/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml): instead of Tencent's cloud, the buckets
 * are kept by stubs/server (its /cos/<bucket>/<key> objects, at the address of the system property
 * niuke.api.base), so an object uploaded here can be downloaded again. Each request carries the
 * session token of the credential provider, which the server checks.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.net.URI;

public class CosXmlService {
    private final QCloudCredentialProvider provider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {
        this.provider = provider;
    }

    /** Where the object key of bucket is kept. */
    public String objectUrl(String bucket, String key) {
        String path = "/cos/" + bucket + "/" + (key.startsWith("/") ? key.substring(1) : key);
        try {
            return URI.create(System.getProperty("niuke.api.base", "")).resolve(new URI(null, null, path, null)).toString();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The session token of the current credentials, or null. */
    public String securityToken() {
        QCloudLifecycleCredentials c = provider == null ? null : provider.getCredentials();
        return c instanceof SessionQCloudCredentials ? ((SessionQCloudCredentials) c).getToken() : null;
    }
}
