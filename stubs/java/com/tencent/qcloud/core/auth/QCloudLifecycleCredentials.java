/*
 * Stand-in for the Tencent Cloud core (com.tencent.qcloud.core.auth) of the COS SDK, which no
 * registry serves: credentials with a validity window. Only the members the app calls.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();
}
