package com.norsavel.home.viewmodel

import com.norsavel.home.model.topicAdvertBean

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object TopicAdvertFlowInit : Function0<MutableSharedFlow<topicAdvertBean>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<topicAdvertBean> = MutableSharedFlow()
}
