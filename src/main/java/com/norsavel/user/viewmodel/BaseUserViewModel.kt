/*
 * Exposes user-related API calls to the UI. Each public method launches a coroutine in
 * viewModelScope and passes a lambda that calls the lazily built AppApi service to a parent
 * helper, together with the shared flow that receives the outcome.
 */
package com.norsavel.user.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.AppApi
import com.norsavel.common.CommonViewModel
import com.norsavel.common.model.CoinBean
import com.ralroren.base.model.BaseResponse
import app.network.ApiConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.network.ApiClient

open class BaseUserViewModel : CommonViewModel() {

    /**
     * Created once, on first access, for the configured base URL, and it replaces the parent's
     * service.
     */
    override val mService: AppApi by lazy {
        ApiClient.getInstance().createService(AppApi::class.java, ApiConfig.baseUrl())
    }

    /**
     * updateUser, writeOff and wxBind all pass this flow, so collectors get all three results on
     * one stream. With no replay, anything emitted while nothing collects is lost.
     */
    val baseLiveData: MutableSharedFlow<BaseResponse<List<Any>>> by lazy {
        MutableSharedFlow()
    }

    /**
     * 签到/签退
     */
    fun activitySign(query: String, company: String, company_address: String) {
        viewModelScope.launch {
            // Unlike the methods below, the result goes to the parent's mBaseResponseFlow.
            executeResponseFlow({ mService.activitySign(query, company, company_address) }, mBaseResponseFlow, false)
        }
    }

    val mReceiveCoinFlow: MutableSharedFlow<CoinBean> by lazy {
        MutableSharedFlow()
    }
    /**
     * 领取金币
     */
    fun receiveCoin(id: String) {
        viewModelScope.launch {
            // Uses executeRequestFlow, so results arrive typed as CoinBean.
            executeRequestFlow({ mService.receiveCoin(id) }, mReceiveCoinFlow, false)
        }
    }

    /**
     * 改善基础信息
     */
    fun updateUser(type: Int, value: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.updateUser(type, value) }, baseLiveData)
        }
    }

    /**
     * 核销会员
     */
    fun writeOff(userId: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.writeOff(userId) }, baseLiveData)
        }
    }

    /**
     * 绑定微信
     */
    fun wxBind(wechat: String){
        // The element map from createElementMap gets the "wechat" key, then getRequestBody turns
        // it into the request body.
        val elementMap = createElementMap()
        elementMap["wechat"] = wechat
        viewModelScope.launch {
            executeResponseFlow({ mService.bindWechat(getRequestBody(elementMap)) }, baseLiveData, false)
        }
    }
}
