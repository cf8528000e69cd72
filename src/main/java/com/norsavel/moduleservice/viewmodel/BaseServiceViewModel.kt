/*
 * Gives subclasses a ServiceApi client, created on first use against the configured base URL.
 */
package com.norsavel.moduleservice.viewmodel

import com.norsavel.common.CommonViewModel
import app.network.ApiConfig
import app.network.ApiClient
import app.api.ServiceApi

open class BaseServiceViewModel : CommonViewModel() {
    override val mService by lazy {
        ApiClient.instance().createService(ServiceApi::class.java, ApiConfig.baseUrl())
    }
}
