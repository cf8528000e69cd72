/*
 * Supplies a new MutableSharedFlow carrying ListModel of CouponBean, with no replay, on every
 * invoke call.
 */
package com.norsavel.common

import com.norsavel.common.model.CouponBean
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal object CouponListChannelFactory: () -> MutableSharedFlow<ListModel<CouponBean>> {
    override fun invoke() = MutableSharedFlow<ListModel<CouponBean>>()
}
