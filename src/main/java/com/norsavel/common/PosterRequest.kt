/*
 * Invoking an instance suspends on the model service's getPoster and returns its PosterBean
 * response.
 */
package com.norsavel.common

import com.norsavel.common.model.PosterBean
import com.ralroren.base.model.BaseResponse

class PosterRequest(private val model: CommonViewModel) {

    suspend operator fun invoke(): BaseResponse<PosterBean> {
        return model.mService.getPoster()
    }
}
