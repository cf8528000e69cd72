package com.norsavel.home.viewmodel

import com.norsavel.common.model.HomeRespBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each call returns a new, separate shared flow of HomeRespBean values, with no replay.
 */
object VideoLiveDataFactory : () -> MutableSharedFlow<HomeRespBean> {
    override fun invoke(): MutableSharedFlow<HomeRespBean> {
        return MutableSharedFlow()
    }
}
