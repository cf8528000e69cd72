/*
 * Produces a new MutableSharedFlow carrying whole lists of UploadModel on every invoke, with the
 * default replay and buffer.
 */
package com.norsavel.common

import com.norsavel.common.model.UploadModel
import kotlinx.coroutines.flow.MutableSharedFlow

object UploadFlowProvider : () -> MutableSharedFlow<List<UploadModel>> {
    override fun invoke(): MutableSharedFlow<List<UploadModel>> =
        MutableSharedFlow()
}
