package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object VideoListLiveDataInit : Function0<MutableSharedFlow<ListModel<VideoBean>>> {
    override fun invoke(): MutableSharedFlow<ListModel<VideoBean>> {
        // Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
        return MutableSharedFlow()
    }
}
