/*
 * Works as a factory function that returns a new, separate shared flow of video details on each
 * call, with no replay.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoDetailBean
import kotlinx.coroutines.flow.MutableSharedFlow

object VideoDetailLiveDataFactory : () -> MutableSharedFlow<VideoDetailBean> {
    override fun invoke(): MutableSharedFlow<VideoDetailBean> {
        return MutableSharedFlow()
    }
}
