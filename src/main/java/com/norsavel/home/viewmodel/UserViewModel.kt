/*
 * Fetches a user's profile by id via mService in viewModelScope and hands it to mUserLivaData, a
 * shared flow without replay.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.common.model.UserBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserViewModel : BaseHomeViewModel() {

    val mUserLivaData: MutableSharedFlow<UserBean> by lazy {
        MutableSharedFlow()
    }

    /**
     * 获取用户个人主页信息
     */
    fun getUserBean(id: String) {
        viewModelScope.launch {
            // showLoading is left at executeRequestFlow's default here.
            executeRequestFlow({
                mService.getUserIndex(id)
            }, mUserLivaData)
        }
    }


}
