/*
 * Stand-in for the Tencent Cloud core (com.tencent.qcloud.core.auth): what hands credentials to a COS service.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudLifecycleCredentials getCredentials();
}
