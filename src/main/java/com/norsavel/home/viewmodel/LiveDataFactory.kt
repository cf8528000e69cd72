/*
 * Each invocation builds a separate non-replaying MutableSharedFlow that carries HomeRespBean
 * values.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object LiveDataFactory : () -> Flow<HomeRespBean> {
    override fun invoke() = MutableSharedFlow<HomeRespBean>()
}
