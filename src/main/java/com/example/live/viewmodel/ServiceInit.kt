package com.example.live.viewmodel

import api.LiveApiService
import config.ApiHost
import network.ServiceFactory

/**
 * Every invoke repeats the create call against ApiHost.baseUrl, so callers should keep the result.
 */
internal object ServiceInit : () -> LiveApiService {
    override fun invoke(): LiveApiService = ServiceFactory.instance.create(LiveApiService::class.java, ApiHost.baseUrl)
}
