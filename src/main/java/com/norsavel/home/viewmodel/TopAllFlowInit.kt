package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object TopAllFlowInit : Function0<MutableSharedFlow<ListModel<TopicBean>>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<ListModel<TopicBean>> = MutableSharedFlow()
}
