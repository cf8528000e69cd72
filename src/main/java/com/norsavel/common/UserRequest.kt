/*
 * Invoking an instance suspends on getCurrentUserInfo and returns that UserBean response, with no
 * arguments.
 */
package com.norsavel.common

import com.norsavel.common.model.UserBean
import com.ralroren.base.model.BaseResponse

class UserRequest(private val model: CommonViewModel) {

    suspend operator fun invoke(): BaseResponse<UserBean> {
        return model.mService.getCurrentUserInfo()
    }
}
