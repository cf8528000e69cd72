/*
 * Loads one page of services for a list type and publishes the result on the matching shared flow,
 * for the screen to collect.
 */
package com.norsavel.moduleservice.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.moduleservice.model.Service
import com.norsavel.moduleservice.model.ServiceBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ServiceListViewModel : BaseServiceViewModel() {
    /**
     * These shared flows have no replay, so only collectors that are active at emission receive a
     * page.
     */
    val mServiceSearchFlow by lazy { MutableSharedFlow<ListModel<Service>>() };
    val mUserServiceListFlow by lazy { MutableSharedFlow<ListModel<ServiceBean>>() };

    fun loadData(keyword: String, type: String, page: Int) {
        viewModelScope.launch {
            if (type == "SERVICE_LIST_SEARCH") {
                executeRequestFlow({ mService.searchService(keyword, page) }, mServiceSearchFlow, false)
            } else if (type == "SERVICE_LIST_MINE") {
                executeRequestFlow({ mService.userServiceList(page) }, mUserServiceListFlow, false)
            }
        }
    }

}
