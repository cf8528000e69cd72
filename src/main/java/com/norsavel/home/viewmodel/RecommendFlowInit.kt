package com.norsavel.home.viewmodel

import com.norsavel.home.model.RecommendBean

import db.d0_2
import db.k0_2

import kotlin.jvm.functions.Function0

object RecommendFlowInit : Function0<d0_2<List<RecommendBean>>> {
    /**
     * Holds no state: every invoke calls k0_2.b afresh, so keep the result.
     */
    override fun invoke(): d0_2<List<RecommendBean>> = k0_2.b(0, 0, null, 7, null)
}
