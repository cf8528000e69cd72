package app.network

import app.config.AppConfig
import mb.f0_2
import mb.w_2

class AuthInterceptor : w_2 {
    override fun intercept(chain: w_2.a_2): f0_2 {
        val request = chain.request()
        // The token and device id are read from AppConfig on every request, so a new token applies
        // to the next call.
        return chain.a(
            request.n().n("device", "android")
                .n("Authorization", "Bearer " + AppConfig.userToken)
                .n("imei", AppConfig.deviceId).n("device-id", AppConfig.deviceId)
                .p(request.m(), request.f()).b()
        )
    }
}
