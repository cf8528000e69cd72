/*
 * Holds a multipart builder and, when invoked, uploads its parts through uploadFiles, getting one
 * UploadModel per returned entry.
 */
package com.norsavel.common

import com.norsavel.common.model.UploadModel
import com.ralroren.base.model.BaseResponse
import okhttp3.MultipartBody

class UploadRequest(private val model: CommonViewModel, private val builder: MultipartBody.Builder) {

    suspend operator fun invoke(): BaseResponse<List<UploadModel>> {
        // build() runs at each call, so it sends every part added to the builder before then.
        return model.mService.uploadFiles(builder.build().parts)
    }
}
