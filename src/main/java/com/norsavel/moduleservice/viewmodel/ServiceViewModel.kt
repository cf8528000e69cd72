/*
 * Loads the service home categories, recommendations and service details, and sends a contact
 * request. Each public method launches a coroutine in viewModelScope and hands a call on mService,
 * along with a target flow, to an inherited helper. Screens collect the three shared flows below,
 * while the contact result goes to the inherited mBaseResponseFlow.
 */
package com.norsavel.moduleservice.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.moduleservice.model.ServiceCategoryFirstBean
import com.norsavel.moduleservice.model.ServiceDetailBean
import com.norsavel.moduleservice.model.ServiceRecBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ServiceViewModel : BaseServiceViewModel() {

    //获取服务首页推荐分类
    val serviceRecommendFirstLiveData: MutableSharedFlow<ServiceCategoryFirstBean> by lazy {
        MutableSharedFlow<ServiceCategoryFirstBean>()
    }

    //获取服务首页推荐推荐
    val serviceRecommendSecondLiveData: MutableSharedFlow<ServiceRecBean> by lazy {
        MutableSharedFlow<ServiceRecBean>()
    }

    //Server详情
    val serviceDetailLiveData: MutableSharedFlow<ServiceDetailBean> by lazy {
        MutableSharedFlow<ServiceDetailBean>()
    }

    fun getCategoryFirst() {
        // viewModelScope cancels this call once the ViewModel is cleared.
        viewModelScope.launch {
            executeRequestFlow({
                mService.getCategoryFirst()
            }, serviceRecommendFirstLiveData)
        }

    }

    /**
     * Overlapping calls with different ids all emit into the same serviceRecommendSecondLiveData.
     */
    fun getCategorySecond(id: String) {
        viewModelScope.launch {
            executeRequestFlow({
                mService.getCategorySecond(id)
            }, serviceRecommendSecondLiveData)

        }
    }


    fun getServiceDetail(id: String) {
        viewModelScope.launch {
            executeRequestFlow({
                mService.getServiceDetail(id)
            }, serviceDetailLiveData)

        }

    }

    //联系开发者
    fun serviceContact(id: String) {
        viewModelScope.launch {
            // Uses executeResponseFlow and the shared mBaseResponseFlow, not a dedicated flow of
            // its own.
            executeResponseFlow({
                mService.serviceContact(id)
            }, mBaseResponseFlow)
        }
    }


}
