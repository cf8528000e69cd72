/*
 * Each call yields a new MutableSharedFlow of DataBaseBean values with no replay or buffer.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.DataBaseBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object MaterialDetailFlowFactory : () -> Flow<DataBaseBean> {
    override fun invoke() = MutableSharedFlow<DataBaseBean>()
}
