/*
 * Holds temporary cloud credentials: session token, secret id and key, plus start and expiry
 * times.
 */
package com.norsavel.common.model

data class CloudTokenBean(
    var expiration: String?,
    var expiredTime: Long?,
    var sessionToken: String?,
    var startTime: Long?,
    var tmpSecretId: String?,
    var tmpSecretKey: String?
)
