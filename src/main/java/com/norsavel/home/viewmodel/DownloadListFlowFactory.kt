/*
 * Creates a new MutableSharedFlow for download record lists, without replay or buffer, on every
 * invocation.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseDownloadBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object DownloadListFlowFactory : () -> Flow<List<DataBaseDownloadBean>> {
    override fun invoke() = MutableSharedFlow<List<DataBaseDownloadBean>>()
}
