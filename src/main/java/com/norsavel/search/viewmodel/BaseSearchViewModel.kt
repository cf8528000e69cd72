/*
 * Fetches hot search words through SearchService and publishes them on a shared flow for the UI to
 * collect.
 */
package com.norsavel.search.viewmodel

import androidx.lifecycle.viewModelScope
import app.network.ApiConfig
import app.network.ApiClient
import com.norsavel.common.CommonViewModel
import com.norsavel.search.model.SearchHotBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import api.SearchService

class BaseSearchViewModel : CommonViewModel() {
    override val mService by lazy {
        ApiClient.getInstance()
            .createService(SearchService::class.java, ApiConfig.baseUrl())
    }

    /**
     * A MutableSharedFlow built with default arguments has no replay, so only collectors
     * subscribed at emit time receive the list.
     */
    val mSearchHotFlow: MutableSharedFlow<List<SearchHotBean>> by lazy {
        MutableSharedFlow<List<SearchHotBean>>()
    }

    fun searchHot() {
        viewModelScope.launch {
            executeRequestFlow({
                mService.fetchHotWords()
            }, mSearchHotFlow, false)
        }
    }

}
