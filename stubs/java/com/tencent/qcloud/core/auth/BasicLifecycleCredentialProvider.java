/*
 * Stand-in for the Tencent Cloud core (com.tencent.qcloud.core.auth): a provider that fetches
 * fresh credentials when asked.
 */
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    @Override
    public QCloudLifecycleCredentials getCredentials() { return fetchNewCredentials(); }
}
