/*
 * Drives login-related network calls: sending an SMS code, logging in by phone code or WeChat,
 * binding a phone, checking a stored token, and scanning or checking a QR code. Each method fills
 * a parameter map where needed, launches a coroutine in viewModelScope and passes a service call
 * with a target shared flow to inherited helpers, which publish the outcome. All three login paths
 * feed userLiveData, while bindPhone and sweepCodeLogin share authLiveData. The flows keep no
 * replay, so screens must collect them before calling these methods or miss the result.
 */
package com.norsavel.user.viewmodel

import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import com.norsavel.common.model.UserBean
import com.norsavel.user.model.CodeBean
import com.ralroren.base.model.BaseResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : BaseUserViewModel() {
    val msmLiveData by lazy { MutableSharedFlow<BaseResponse<List<Any>>>() }
    val authLiveData by lazy { MutableSharedFlow<BaseResponse<List<Any>>>() }
    val userLiveData by lazy { MutableSharedFlow<UserBean>() }
    val mCheckQrcodeFlow by lazy { MutableSharedFlow<CodeBean>() }

    fun sendSms(phone: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.sendSms(phone) }, msmLiveData, true)
        }
    }

    fun loginByAccount(phone: String?, password: String?) {
        val params = createElementMap()
        // Both arguments are nullable but forced with !!, so a null phone or password throws here
        // before any request is made.
        params["phone"] = phone!!
        // The password argument is sent under the verification_code key.
        params["verification_code"] = password!!
        params["device"] = "android"
        params["tpns_token"] = AppConfig.getSessionTag()
        //登录来源
        params["source"] = "phone"
        viewModelScope.launch {
            executeRequestFlow({ mService.login(getRequestBody(params)) }, userLiveData, true)
        }
    }

    fun wxLogin(wechat: String) {
        val params = createElementMap()
        params["source"] = "wechat"
        params["device"] = "android"
        params["tpns_token"] = AppConfig.getSessionTag()
        params["wechat"] = wechat
        viewModelScope.launch {
            executeRequestFlow({ mService.loginWithWechat(getRequestBody(params)) }, userLiveData, false)
        }
    }

    fun bindPhone(phone: String, code: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.bindPhone(phone, code) }, authLiveData)
        }
    }

    /**
     * 校验本地token是否有效
     * */
    fun verifyLogin(token: String) {
        val params = createElementMap()
        params["device"] = "android"
        params["tpns_token"] = AppConfig.getSessionTag()
        params["token"] = token
        viewModelScope.launch {
            executeRequestFlow({ mService.verifyLogin(getRequestBody(params)) }, userLiveData, true)
        }
    }

    /**
     * 扫码登录
     * */
    fun sweepCodeLogin(qrcode: String) {
        viewModelScope.launch {
            executeResponseFlow({ mService.sweepCodeLogin(qrcode) }, authLiveData, true)
        }
    }

    fun checkQrcode(qrcode: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.checkQrcode(qrcode) }, mCheckQrcodeFlow)
        }
    }
}
