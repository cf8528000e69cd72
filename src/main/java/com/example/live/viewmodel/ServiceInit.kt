package com.example.live.viewmodel

import api.LiveApiService
import app.network.ApiConfig
import app.network.ApiClient

/**
 * Every invoke repeats the create call against ApiConfig.baseUrl(), so callers should keep the result.
 */
internal object ServiceInit : () -> LiveApiService {
    override fun invoke(): LiveApiService = ApiClient.instance.createService(LiveApiService::class.java, ApiConfig.baseUrl())
}
