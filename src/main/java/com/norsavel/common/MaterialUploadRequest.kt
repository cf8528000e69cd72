/*
 * Carries the details of one piece of material, and when invoked suspends on uploadMaterial to get
 * a Recommend response.
 */
package com.norsavel.common

import com.norsavel.common.model.Recommend
import com.ralroren.base.model.BaseResponse

class MaterialUploadRequest(
    private val model: CommonViewModel,
    private val imGroupId: String,
    private val url: String,
    private val fileSize: Int,
    private val name: String,
    private val msgSeq: String,
    private val msgId: String
) {

    suspend operator fun invoke(): BaseResponse<Recommend> {
        // Arguments go in constructor order: group id, url, size, name, then message sequence and
        // id.
        return model.mService.uploadMaterial(imGroupId, url, fileSize, name, msgSeq, msgId)
    }
}
