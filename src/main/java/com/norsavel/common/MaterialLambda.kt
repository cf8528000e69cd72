package com.norsavel.common

import com.norsavel.common.model.DataBaseBean
import com.ralroren.base.model.BaseResponse

/**
 * Each invoke repeats downloadGroupMaterial for the same materialId, and nothing here caches the
 * result.
 */
class MaterialLambda(
    private val viewModel: CommonViewModel,
    private val materialId: String
) : suspend () -> BaseResponse<DataBaseBean> {
    override suspend operator fun invoke(): BaseResponse<DataBaseBean> {
        return viewModel.mService.downloadGroupMaterial(materialId)
    }
}
