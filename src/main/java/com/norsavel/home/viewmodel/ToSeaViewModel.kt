/*
 * Loads the sea home page and a paged demand list, and posts new demand text, through mService.
 * Each request is launched in viewModelScope, so it ends when the ViewModel is cleared. Results go
 * to lazily created shared flows with no replay, so a collector must already be subscribed to
 * receive them.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.home.model.DemandBean
import com.norsavel.home.model.SeaMainBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ToSeaViewModel : BaseHomeViewModel() {

    //出海主页面
    val mToSeaFlow: MutableSharedFlow<SeaMainBean> by lazy {
        MutableSharedFlow()
    }

    // 供求列表
    val mDemandFlow: MutableSharedFlow<ListModel<DemandBean>> by lazy {
        MutableSharedFlow()
    }

    /**
     * Holds the full BaseResponse, not an unwrapped body, because demandAdd uses
     * executeResponseFlow.
     */
    val mDemandAddFlow: MutableSharedFlow<BaseResponse<List<Any>>> by lazy {
        MutableSharedFlow()
    }

    fun seaIndex() {
        viewModelScope.launch {
            executeRequestFlow({
                mService.getSeaIndex()
            }, mToSeaFlow, showLoading = false)
        }
    }

    fun demandList(page: Int) {
        viewModelScope.launch {
            executeRequestFlow({
                mService.getDemandList(page)
            }, mDemandFlow, showLoading = false)
        }
    }

    fun demandAdd(content: String) {
        viewModelScope.launch {
            executeResponseFlow({
                mService.addDemand(content)
            }, mDemandAddFlow, showLoading = false)
        }
    }
}
