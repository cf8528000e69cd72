/*
 * Each invoke builds ApiService from ApiClient.instance, reading ApiConfig.baseUrl() again at that
 * moment.
 */
package com.norsavel.common

import app.network.ApiClient
import app.network.ApiConfig
import app.network.ApiService

object ServiceProvider : () -> ApiService {
    override fun invoke(): ApiService =
        ApiClient.instance.createService(ApiService::class.java, ApiConfig.baseUrl())
}
