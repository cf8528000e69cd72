package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.ListModel

import db.d0_2
import db.k0_2

import kotlin.jvm.functions.Function0

object VideoListLiveDataInit : Function0<d0_2<ListModel<VideoBean>>> {
    override fun invoke(): d0_2<ListModel<VideoBean>> {
        // Holds no state: every invoke calls k0_2.b afresh, so keep the result.
        return k0_2.b(0, 0, null, 7, null)
    }
}
