package com.norsavel.home.viewmodel

import com.norsavel.home.model.topicAdvertBean

import db.d0_2
import db.k0_2

import kotlin.jvm.functions.Function0

object TopicAdvertFlowInit : Function0<d0_2<topicAdvertBean>> {
    /**
     * Holds no state: every invoke calls k0_2.b afresh, so keep the result.
     */
    override fun invoke(): d0_2<topicAdvertBean> = k0_2.b(0, 0, null, 7, null)
}
