/*
 * Builds a HomeApi service via ApiClient.getInstance(), pointed at ApiConfig.baseUrl().
 */
package com.norsavel.home.viewmodel

import kotlin.jvm.functions.Function0

import app.api.HomeApi
import app.network.ApiConfig
import app.network.ApiClient

object ServiceInit : Function0<HomeApi> {
    /**
     * Nothing is cached here: every invoke calls createService anew, so keep the result.
     */
    override fun invoke(): HomeApi {
        return ApiClient
            .getInstance()
            .createService(
                HomeApi::class.java,
                ApiConfig.baseUrl()
            )
    }
}
