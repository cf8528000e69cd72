/*
 * Invoking an instance suspends on the model service's userInfo with the stored id and type,
 * returning a UserBean.
 */
package com.norsavel.common

import com.norsavel.common.model.UserBean
import com.ralroren.base.model.BaseResponse

class UserInfoRequest(
    private val model: CommonViewModel,
    private val id: String,
    private val type: Int
) {

    suspend operator fun invoke(): BaseResponse<UserBean> {
        return model.mService.userInfo(id, type)
    }
}
