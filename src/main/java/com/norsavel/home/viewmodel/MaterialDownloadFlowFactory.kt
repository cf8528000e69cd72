/*
 * Produces a fresh DataBaseBean MutableSharedFlow per call, so each emit suspends until current
 * subscribers receive the value.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object MaterialDownloadFlowFactory : () -> Flow<DataBaseBean> {
    override fun invoke() = MutableSharedFlow<DataBaseBean>()
}
