/*
 * Invoking an instance suspends on the model service's getInviteActivityInfo and returns its
 * InviteBean response.
 */
package com.norsavel.common

import com.norsavel.common.model.InviteBean
import com.ralroren.base.model.BaseResponse

class InviteRequest(private val model: CommonViewModel) {

    suspend operator fun invoke(): BaseResponse<InviteBean> {
        return model.mService.getInviteActivityInfo()
    }
}
