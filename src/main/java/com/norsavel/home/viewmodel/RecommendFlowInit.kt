package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object RecommendFlowInit : Function0<MutableSharedFlow<List<RecommendBean>>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<List<RecommendBean>> = MutableSharedFlow()
}
