package com.norsavel.home.viewmodel

import com.norsavel.common.model.MaterialTopBean

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object MaterialTopFlowInit : Function0<MutableSharedFlow<MaterialTopBean>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<MaterialTopBean> = MutableSharedFlow()
}
