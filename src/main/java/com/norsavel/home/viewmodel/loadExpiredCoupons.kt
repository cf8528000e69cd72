package com.norsavel.home.viewmodel

import com.norsavel.common.model.CouponBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

//加载优惠券记录数据列表
suspend fun HomeListViewModel.loadExpiredCoupons(params: MutableMap<String,Any>): BaseResponse<ListModel<CouponBean>>{
    // Identical to loadUsedCoupons; the params map is passed on unchanged.
    return mService.listUserCoupons(params)
}
