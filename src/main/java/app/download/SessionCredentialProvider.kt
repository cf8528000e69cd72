/*
 * Supplies the COS SDK with fixed session credentials: whenever the base lifecycle provider needs
 * credentials, fetchNewCredentials builds a new object from the same five constructor values.
 */
package app.download

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class SessionCredentialProvider(
    private val secretId: String,
    private val secretKey: String,
    private val token: String,
    private val startTime: Long,
    private val expiredTime: Long
) : BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime)
    }
}
