package com.norsavel.home.viewmodel

import com.norsavel.home.model.SearchHot

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object SearchHotFlowInit : Function0<MutableSharedFlow<List<SearchHot>>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<List<SearchHot>> = MutableSharedFlow()
}
