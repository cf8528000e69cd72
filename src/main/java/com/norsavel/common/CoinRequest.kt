/*
 * Invoking an instance suspends on the shared model service's finishTask with the stored type and
 * id, returning a CoinBean response.
 */
package com.norsavel.common

import com.norsavel.common.model.CoinBean
import com.ralroren.base.model.BaseResponse

class CoinRequest(
    private val model: CommonViewModel,
    private val type: Int,
    private val id: String
) {

    suspend operator fun invoke(): BaseResponse<CoinBean> {
        return model.mService.finishTask(type, id)
    }
}
