package com.norsavel.home.viewmodel

import com.norsavel.home.model.NavHomeBean

import db.d0_2
import db.k0_2

import kotlin.jvm.functions.Function0

object VavListLiveDataInit : Function0<d0_2<List<NavHomeBean>>> {
    /**
     * Holds no state: every invoke calls k0_2.b afresh, so keep the result.
     */
    override fun invoke(): d0_2<List<NavHomeBean>> = k0_2.b(0, 0, null, 7, null)
}
