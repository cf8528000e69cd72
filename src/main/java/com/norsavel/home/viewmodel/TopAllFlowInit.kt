package com.norsavel.home.viewmodel

import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.ListModel

import db.d0_2
import db.k0_2

import kotlin.jvm.functions.Function0

object TopAllFlowInit : Function0<d0_2<ListModel<TopicBean>>> {
    /**
     * Holds no state: every invoke calls k0_2.b afresh, so keep the result.
     */
    override fun invoke(): d0_2<ListModel<TopicBean>> = k0_2.b(0, 0, null, 7, null)
}
