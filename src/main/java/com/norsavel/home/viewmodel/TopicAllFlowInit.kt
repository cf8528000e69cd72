package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicAllListBean

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlin.jvm.functions.Function0

object TopicAllFlowInit : Function0<MutableSharedFlow<TopicAllListBean>> {
    /**
     * Holds no state: every invoke calls MutableSharedFlow() afresh, so keep the result.
     */
    override fun invoke(): MutableSharedFlow<TopicAllListBean> = MutableSharedFlow()
}
