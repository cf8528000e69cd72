/*
 * Returns a new MutableSharedFlow of HomeRespBean values, without replay or buffer, per
 * invocation.
 */
package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal object HomeRespLiveDataFactory : () -> Flow<HomeRespBean> {
    override fun invoke() = MutableSharedFlow<HomeRespBean>()
}
