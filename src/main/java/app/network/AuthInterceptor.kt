/*
 * Rebuilds each outgoing request with platform, bearer-token and device-id headers, reading the
 * values from AppConfig at call time. header() replaces any existing value with the same name.
 */
package app.network

import app.config.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(
            request.newBuilder().header("device", "android")
                .header("Authorization", "Bearer " + AppConfig.userToken)
                .header("imei", AppConfig.deviceId).header("device-id", AppConfig.deviceId)
                .method(request.method, request.body).build()
        )
    }
}
