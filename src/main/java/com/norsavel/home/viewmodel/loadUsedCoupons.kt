package com.norsavel.home.viewmodel

import com.norsavel.common.model.CouponBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载优惠券记录数据列表
suspend fun HomeListViewModel.loadUsedCoupons(params: MutableMap<String,Any>): BaseResponse<ListModel<CouponBean>>{
    // loadUsedCoupons, loadExpiredCoupons and loadUnusedCoupons make the same call, so only the
    // caller's params decide which coupons come back.
    return mService.listUserCoupons(params)
}
