package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoDetailBean
import db.d0_2
import db.k0_2

/**
 * Being a no-argument function object, it can be passed wherever a supplier of this type is
 * expected.
 */
object VideoDetailLiveDataFactory : () -> d0_2<VideoDetailBean> {
    override fun invoke(): d0_2<VideoDetailBean> {
        return k0_2.b(0, 0, null, 7, null)
    }
}
