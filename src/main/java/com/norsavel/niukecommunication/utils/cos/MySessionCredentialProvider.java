/*
 * Supplies fixed session credentials to the COS SDK. The five values come in through the
 * constructor, and fetchNewCredentials wraps them whenever the base provider asks, so a refresh
 * returns the same secret, token and time window, not new ones.
 */
package com.norsavel.niukecommunication.utils.cos;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

/**
 * The temporary COS credentials that mobile/show/get_cloud_token hands out, for one round of uploads.
 */
public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {

    private final String tmpSecretId;
    private final String tmpSecretKey;
    private final String sessionToken;
    private final long startTime;
    private final long expiredTime;

    public MySessionCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long startTime, long expiredTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    /**
     * Builds a new credentials object from the stored fields on each call; nothing is requested
     * from the network here.
     */
    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() {
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }
}
