/*
 * Launches station requests in viewModelScope, handing each service call and its target shared
 * flow to executeRequestFlow; screens collect the two flows for results.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.home.model.ArticleClas
import com.norsavel.home.model.PlatformBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PlatformViewModel:BaseHomeViewModel() {

    /**
     * With no replay, only collectors already subscribed see each emission.
     */
    val mPlatformFlow:MutableSharedFlow<PlatformBean> by lazy { MutableSharedFlow() }

    val mPlatformTagListFlow:MutableSharedFlow<List<ArticleClas>> by lazy { MutableSharedFlow() }

    fun stationIndexTop(id:String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getStationIndexTop(id) }, mPlatformFlow)
        }
    }

    fun stationTagList() {
        viewModelScope.launch {
            executeRequestFlow({ mService.getStationTags() }, mPlatformTagListFlow)
        }
    }

}
