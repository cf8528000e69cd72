/*
 * Keeps a caller-built query map and, when invoked, suspends on listUserCoupons to fetch a
 * ListModel of CouponBean.
 */
package com.norsavel.common

import com.norsavel.common.model.CouponBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

class CouponListRequest(private val model: CommonViewModel, private val map: Map<String, Any>) {

    suspend operator fun invoke(): BaseResponse<ListModel<CouponBean>> {
        // The map goes to the service unchanged.
        return model.mService.listUserCoupons(map)
    }
}
