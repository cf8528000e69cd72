package com.norsavel.home.viewmodel

import com.norsavel.home.model.VipTypeBean

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object VipTypeFlowInit : Function0<MutableSharedFlow<List<VipTypeBean>>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<List<VipTypeBean>> = MutableSharedFlow()
}
